#!/usr/bin/env python3
"""Unpacks Android libraries: unpack_aars.py CLASSPATH_FILE AARS_DIR CLASSES_DIR

CLASSPATH_FILE is the output of `dependency:build-classpath -DincludeTypes=aar`. Each AAR is
unpacked into AARS_DIR/<file name>/ (its res/, R.txt and manifest serve aapt), and its classes.jar
and libs/*.jar into CLASSES_DIR.
"""
import os, sys, zipfile

def main():
    cp_file, aars_dir, classes_dir = sys.argv[1:4]
    with open(cp_file) as f:
        paths = [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]
    for path in paths:
        dest = os.path.join(aars_dir, os.path.basename(path)[:-4])
        with zipfile.ZipFile(path) as z:
            z.extractall(dest)
        for root, _, files in os.walk(dest):
            for name in files:
                if name.endswith('.jar') and (root == dest or os.path.basename(root) == 'libs'):
                    with zipfile.ZipFile(os.path.join(root, name)) as jar:
                        jar.extractall(classes_dir)

if __name__ == '__main__':
    main()
