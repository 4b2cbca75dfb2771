#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt:
aapt.py MANIFEST RES_DIR ASSETS_DIR AARS_DIR R_OUT APK_OUT EXTRA_PACKAGE...

The app's res comes first, then each unpacked AAR's res; R classes are written for the manifest's
package, for each EXTRA_PACKAGE and for every library whose R.txt is not empty (library classes
read their own R), all with the same ids. APK_OUT is the resource package Robolectric loads.
"""
import os, re, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

def main():
    manifest, res, assets, aars, r_out, apk = sys.argv[1:7]
    packages = list(sys.argv[7:])
    res_dirs = [res]
    for name in sorted(os.listdir(aars)):
        lib = os.path.join(aars, name)
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            res_dirs.append(os.path.join(lib, 'res'))
        r_txt = os.path.join(lib, 'R.txt')
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(lib, 'AndroidManifest.xml')) as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    os.makedirs(r_out, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', r_out, '--extra-packages', ':'.join(dict.fromkeys(packages)), '-F', apk]
    sys.exit(subprocess.call(cmd))

if __name__ == '__main__':
    main()
