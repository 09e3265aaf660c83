#!/usr/bin/env python3
"""Adds to build/pending each source file that the compilers reject, and compiles again, until the
rest compiles.  A developer's tool: run it from the project's root after writing new code or taking
files out of build/pending (`python3 build/settle.py`).  It never takes a file out of the list."""
import glob, os, re, shutil, subprocess, sys

def source_of(staged):
    rel = os.path.relpath(staged, 'target/staged')
    for root in ['src/main/java'] + sorted(glob.glob('stubs/*/src/main/java')):
        if os.path.exists(f'{root}/{rel}'):
            return f'{root}/{rel}'
    return None

def main():
    while True:
        # compiled classes of files that went back into build/pending must not hide their absence
        shutil.rmtree('target/classes', ignore_errors=True)
        r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'] + sys.argv[1:], capture_output=True, text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            print('compiles'); return
        bad = set()
        for m in re.finditer(r'(?:\[ERROR\] (?:file://)?|File being compiled: )(/\S*?/target/staged/\S+?\.(?:java|kt))', out):
            src = source_of(m.group(1))
            if src:
                bad.add(src)
        if not bad:
            print(out[-5000:]); sys.exit('errors outside the staged sources')
        pending = [l.rstrip('\n') for l in open('build/pending')] if os.path.exists('build/pending') else []
        have = set(pending)
        pending += sorted(b for b in bad if b not in have)
        open('build/pending', 'w').write('\n'.join(pending) + '\n')
        print(len(bad), 'more pending,', len([p for p in pending if p and not p.startswith('#')]), 'in all', flush=True)

if __name__ == '__main__':
    main()
