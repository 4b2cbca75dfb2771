#!/usr/bin/env python3
"""Renames class references inside compiled classes: relocate.py TARGET OLD=NEW [OLD=NEW ...]

TARGET is a folder (every .class below it is rewritten in place) or a jar (rewritten to TARGET
with the same entries). Each OLD prefix, in internal form (a/b/C), is replaced in the constant
pool's UTF-8 entries, which hold the class names and the type descriptors.
"""
import os, struct, sys, zipfile

SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data, pairs):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in pairs:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)

def main():
    target, pairs = sys.argv[1], [tuple(p.encode() for p in a.split('=', 1)) for a in sys.argv[2:]]
    if os.path.isdir(target):
        for root, _, files in os.walk(target):
            for name in files:
                if name.endswith('.class'):
                    path = os.path.join(root, name)
                    with open(path, 'rb') as f:
                        data = f.read()
                    with open(path, 'wb') as f:
                        f.write(rewrite(data, pairs))
    else:
        with zipfile.ZipFile(target) as z:
            entries = [(info, z.read(info)) for info in z.infolist()]
        with zipfile.ZipFile(target, 'w', zipfile.ZIP_DEFLATED) as z:
            for info, data in entries:
                z.writestr(info, rewrite(data, pairs) if info.filename.endswith('.class') else data)

if __name__ == '__main__':
    main()
