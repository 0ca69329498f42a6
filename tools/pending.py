#!/usr/bin/env python3
"""Brings into the build every file of pending.txt that compiles: tries them all, keeps out each file that the
compilers report (and the files that use a class kept out), and repeats until the build compiles.
Lines marked '# keep' stay out. Usage: tools/pending.py [path-prefix ...]  (only pending files under these prefixes are tried)."""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(__file__), '..'))
SRC = 'src/main/java/'
lines = open('pending.txt').read().splitlines()
keep = [l for l in lines if '#' in l]
pend = sorted({l.strip() for l in lines if l.strip() and '#' not in l})
prefixes = sys.argv[1:]
trying = [p for p in pend if not prefixes or any(p.startswith(x) for x in prefixes)]
out = set(pend) - set(trying)

def write(out):
    open('pending.txt', 'w').write('\n'.join(sorted(set(out) | set(keep), key=lambda l: l.split('#')[0].strip())) + '\n')

DECL = {}
def decl(path):
    if path in DECL: return DECL[path]
    pkg = re.search(r'^\s*package\s+([\w.]+)', open(SRC + path, errors='ignore').read(), re.M)
    DECL[path] = (pkg.group(1) if pkg else ''), os.path.splitext(os.path.basename(path))[0]
    return DECL[path]

def users(excluded, candidates):
    """candidates that name a class of an excluded file (import, or same package and the simple name)."""
    found = set()
    words = {c: set(re.findall(r'[\w.]+', open(SRC + c, errors='ignore').read())) | set(re.findall(r'\w+', open(SRC + c, errors='ignore').read())) for c in candidates}
    for e in excluded:
        pkg, name = decl(e)
        for c, w in words.items():
            if c not in found and c not in excluded and (pkg + '.' + name in w or (decl(c)[0] == pkg and name in w)):
                found.add(c)
    return found

while True:
    write(out)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        print('compiles; kept out:', len(out), 'of', len(pend)); break
    bad = set(re.findall(r'target/main-src/([\w/$.-]+\.(?:java|kt))', log))
    if not bad:
        print(log[-5000:]); sys.exit('build fails outside pending files (stubs, resources or build)')
    bad -= out
    closure = set(bad)
    while True:
        more = users(closure, [c for c in trying if c not in out and c not in closure])
        if not more: break
        closure |= more
    print('round: %d reported, %d with users' % (len(bad), len(closure)), flush=True)
    out |= closure
