#!/usr/bin/env python3
"""Whole-cycle error lists, for files that can only compile together (run from the project root).
  python3 build/cycle.py kt   [FILE...]  every pending file staged except build/parked; Kotlin errors
  python3 build/cycle.py java [FILE...]  every pending .java staged; javac (all phases, -XDshould-stop.ifError=FLOW)
FILE: paths like src/main/java/a/B.kt or a/B.kt; without FILEs prints error counts per file.
Full logs: /tmp/cycle-<worktree>/kt.log, java.log.  build/pending is restored afterwards; target/classes must hold
a green build (run `mvn -B -q -o compile` once with the normal build/pending first)."""
import os, re, subprocess, sys, shutil
root = os.getcwd(); name = os.path.basename(root)
tmp = f'/tmp/cycle-{name}'; os.makedirs(tmp, exist_ok=True)
mode = sys.argv[1]; want = [w.split('src/main/java/')[-1] for w in sys.argv[2:]]
orig = open('build/pending').read()
parked = [l.strip() for l in open('build/parked') if l.strip() and not l.startswith('#')]
pend = [l.strip() for l in orig.splitlines() if l.strip() and not l.startswith('#')]
def show(errs):
    if want:
        for f, l in errs:
            if any(f.endswith(w) for w in want): print(l)
    else:
        from collections import Counter
        c = Counter(f for f, _ in errs)
        for f, n in c.most_common(): print(f'{n:6d} {f}')
        print(sum(c.values()), 'errors in', len(c), 'files')
try:
    if mode == 'kt':
        open('build/pending', 'w').write('\n'.join(parked) + '\n')
        out = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True).stdout
        open(f'{tmp}/kt.log', 'w').write(out)
        errs = []; seen = set()
        for l in out.splitlines():
            m = re.search(r'\[ERROR\] file://\S*?/target/staged/(\S+?\.kt):(\d+:\d+ .*)', l)
            if m and m.group(0) not in seen:
                seen.add(m.group(0)); errs.append((m.group(1), f'{m.group(1)}:{m.group(2)}'))
        show(errs)
    else:
        # The pending Kotlin is compiled first (into a copy of target/classes) so javac sees its classes.
        kt, base = f'{tmp}/ktclasses', f'{tmp}/base'
        for d in (kt, base): shutil.rmtree(d, ignore_errors=True)
        shutil.copytree('target/classes', base)
        open('build/pending', 'w').write('\n'.join(parked) + '\n')
        subprocess.run(['mvn', '-B', '-q', '-o', 'initialize',
                        'org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10:compile@compile'], capture_output=True, text=True)
        os.rename('target/classes', kt); os.rename(base, 'target/classes')
        keep = [p for p in pend if p.endswith('.kt')] + parked
        open('build/pending', 'w').write('\n'.join(keep) + '\n')
        subprocess.run(['python3', 'build/prepare.py'], capture_output=True, text=True, check=True)
        srcs = [os.path.join(d, f) for d, _, fs in os.walk('target/staged') for f in fs if f.endswith('.java')]
        open(f'{tmp}/srcs.txt', 'w').write('\n'.join(srcs) + '\n')
        shutil.rmtree(f'{tmp}/out', ignore_errors=True); os.makedirs(f'{tmp}/out')
        cp = open('target/classpath.txt').read().strip() + ':' + kt
        r = subprocess.run(['javac', '-d', f'{tmp}/out', '-cp', cp, '-nowarn', '-Xmaxerrs', '100000', '-J-Xmx3g',
                            '-XDshould-stop.ifError=FLOW', f'@{tmp}/srcs.txt'], capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(f'{tmp}/java.log', 'w').write(out)
        errs = []; lines = out.splitlines()
        for i, l in enumerate(lines):
            m = re.match(r'target/staged/(\S+?\.java):(\d+): error: (.*)', l)
            if m:
                extra = ' '.join(x.strip() for x in lines[i + 3:i + 5] if x.strip().startswith(('symbol', 'location')))
                errs.append((m.group(1), f'{m.group(1)}:{m.group(2)}: {m.group(3)} {extra}'))
        show(errs)
finally:
    open('build/pending', 'w').write(orig)
    subprocess.run(['python3', 'build/prepare.py'], capture_output=True, text=True)
