package com.si.fgully.repository.models.api.ImagePost

/**
 * One element of the JSON array returned by the profile image post; no field is read.
 */
class ImagePostResponse
