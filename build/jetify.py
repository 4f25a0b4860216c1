#!/usr/bin/env python3
"""Jetifier for class files: dagger-android-support is published against the old support library
(android.support.*); the app, like any AndroidX build with Jetifier on, uses it with the AndroidX names.
Rewrites the names in the constant pools of the class files under the given folders."""
import os
import re
import struct
import sys

MAP = {
    'android/support/v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
    'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
}
PATTERN = re.compile('|'.join(re.escape(k) + r'(?=[;<$]|$)' for k in sorted(MAP, key=len, reverse=True)))
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].decode('utf-8', 'surrogatepass')
            new = PATTERN.sub(lambda m: MAP[m.group(0)], text).encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(new)) + new
            pos += 3 + length
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


for root in sys.argv[1:]:
    for folder, _, names in os.walk(root):
        for name in names:
            if name.endswith('.class'):
                path = os.path.join(folder, name)
                with open(path, 'rb') as f:
                    data = f.read()
                new = jetify(data)
                if new != data:
                    with open(path, 'wb') as f:
                        f.write(new)
