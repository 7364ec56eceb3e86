// Stand-in for Compose's ComposerImpl (renamed T.k_2): the plain recording renderer of shared/DESIGN.md.
package T;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One object serves T.j_2, T.k_2 and androidx.compose.runtime.Composer. It runs every body (never skips), keeps
 * remembered values in call order within each group (a group found by its key and its place among its parent's
 * groups of that key, so a group that leaves takes its values along), provides composition locals, runs
 * DisposableEffect on enter and leave and SideEffect after each pass, composes the root again when a state it read
 * during a pass changes, and records each layout and leaf as a {@link Node} of a tree that prints as indented text. No
 * measuring or drawing.
 */
public class k_2 implements androidx.compose.runtime.Composer {
    /** The composition whose pass runs now on this thread: the states it reads compose it again when they change. */
    private static final ThreadLocal<k_2> current = new ThreadLocal<>();

    /** The applier: only tested for its type. */
    public final d_2 a = new d_2() {
    };
    /** Inserting: every pass builds its nodes anew. */
    public final boolean O = true;
    /** The compound key hash (not tracked). */
    public int P;

    private final Map<u1_2, Object> rootLocals = new HashMap<>();
    private final ArrayDeque<Map<u1_2, Object>> provided = new ArrayDeque<>();
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private final Group rootGroup = new Group(0, null);
    private Group group = rootGroup;
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Set<Effect> effects = new LinkedHashSet<>();
    private Set<Effect> touched = new LinkedHashSet<>();
    private final List<Effect> entering = new ArrayList<>();
    private Function2<? super k_2, ? super Integer, ?> content;
    private boolean composing;
    private Node node;
    /** The tree of the last pass. */
    public Node root;

    /** A group's remembered values, in call order, and its child groups by key and place, as the last pass left them. */
    private static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        Map<String, Group> children = new HashMap<>();
        Map<String, Group> entered = new HashMap<>();
        final Group parent;
        int slot;

        Group(Object key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        /** Opens this pass's next child group of this key: the one kept at its place, else a new one. */
        Group enter(Object key) {
            int place = 0;
            while (entered.containsKey(key + "#" + place)) {
                place++;
            }
            String id = key + "#" + place;
            Group child = children.containsKey(id) ? children.get(id) : new Group(key, this);
            child.slot = 0;
            child.entered = new HashMap<>();
            entered.put(id, child);
            return child;
        }

        /** Closes the group: the child groups this pass did not enter are dropped. */
        Group exit() {
            children = entered;
            return parent;
        }

        @Override
        public String toString() {
            return String.valueOf(key);
        }
    }

    /** A layout or leaf the composition drew: its kind, main arguments, modifier and children. */
    public static final class Node {
        public String kind;
        public final String args;
        public String modifier = "";
        public Object view;
        public final List<Node> children = new ArrayList<>();
        Node parent;

        public Node(String kind, String args) {
            this.kind = kind;
            this.args = args;
        }

        void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            if (args != null) {
                out.append('(').append(args).append(')');
            }
            if (!modifier.isEmpty()) {
                out.append(' ').append(modifier);
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            for (Node child : children) {
                child.print(out, "");
            }
            return out.toString();
        }
    }

    /** The root composer for a host: LocalContext, LocalConfiguration and (for an owner) LocalLifecycleOwner. */
    public k_2(Context context) {
        rootLocals.put(B0.X_2.b_5, context);
        rootLocals.put(B0.X_2.a_5, context.getResources().getConfiguration());
        if (context instanceof LifecycleOwner) {
            rootLocals.put(B0.X_2.d_4, (LifecycleOwner) context);
        }
    }

    /** Composes content now and again whenever a state it reads changes, until dispose(). */
    public k_2 setContent(Function2<? super k_2, ? super Integer, ?> content) {
        this.content = content;
        compose();
        return this;
    }

    /** The printed node tree of the last pass. */
    public String tree() {
        return String.valueOf(root);
    }

    /** Leaves the composition: every effect is disposed. */
    public void dispose() {
        content = null;
        for (Effect effect : effects) {
            effect.dispose();
        }
        effects.clear();
    }

    void stateChanged() {
        // A write made during this composer's own pass is dropped, not queued, so the printed tree
        // keeps what was read before it; Compose would compose the readers again after the pass.
        if (content != null && !composing) {
            compose();
        }
    }

    private void compose() {
        root = node = new Node("Root", null);
        group = rootGroup;
        rootGroup.slot = 0;
        rootGroup.entered = new HashMap<>();
        stack.clear();
        provided.clear();
        touched = new LinkedHashSet<>();
        composing = true;
        k_2 outer = current.get();
        current.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
            current.set(outer);
        }
        if (!stack.isEmpty()) {
            throw new IllegalStateException("groups left open: " + stack);
        }
        rootGroup.exit();
        for (Effect effect : effects) {
            if (!touched.contains(effect)) {
                effect.dispose();
            }
        }
        effects = touched;
        List<Effect> starting = new ArrayList<>(entering);
        entering.clear();
        for (Effect effect : starting) {
            effect.result = (I_2) effect.start.invoke(new J_2());
        }
        List<Function0<?>> pending = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> sideEffect : pending) {
            sideEffect.invoke();
        }
    }

    /** The node now open; leaves and setters act on it. */
    public Node node() {
        return node;
    }

    /** Adds a leaf to the open node. */
    public Node leaf(String kind, String args, Object modifier) {
        Node leaf = new Node(kind, args);
        leaf.modifier = String.valueOf(modifier == null ? "" : modifier);
        node.children.add(leaf);
        return leaf;
    }

    /** A DisposableEffect kept in the slots: started after the pass that adds it, disposed when it leaves. */
    static final class Effect {
        final Object key;
        final Function1<Object, Object> start;
        I_2 result;

        Effect(Object key, Function1<Object, Object> start) {
            this.key = key;
            this.start = start;
        }

        void dispose() {
            if (result != null) {
                I_2 ending = result;
                result = null;
                ending.a();
            }
        }
    }

    void disposableEffect(Object key, Function1<Object, Object> start) {
        Object kept = u();
        Effect effect;
        if (kept instanceof Effect && java.util.Objects.equals(((Effect) kept).key, key)) {
            effect = (Effect) kept;
        } else {
            effect = new Effect(key, start);
            n(effect);
            entering.add(effect);
        }
        touched.add(effect);
    }

    // startRestartGroup
    @Override
    public k_2 g(int key) {
        t(key);
        return this;
    }

    // startReplaceableGroup
    @Override
    public void t(int key) {
        group = group.enter(key);
        stack.push(group);
    }

    // endReplaceableGroup
    @Override
    public void I() {
        V(false);
    }

    // end(isNode): closes the open node or the innermost group
    public void V(boolean isNode) {
        Object top = stack.pop();
        if (isNode != (top instanceof Node)) {
            throw new IllegalStateException((isNode ? "node" : "group") + " closed over " + top);
        }
        if (isNode) {
            node = ((Node) top).parent;
        } else {
            group = group.exit();
        }
    }

    // endRestartGroup: a state change composes the root again whole, so a block set in the scope's d is never read
    public D0_2 Z() {
        V(false);
        return new D0_2();
    }

    // startReusableNode: opens a layout node under the open one
    public void A() {
        // Compose's startReusableNode only starts a group and createNode builds the node from its
        // factory; here this call builds and opens the node, and D ignores its factory.
        Node child = new Node("Layout", null);
        child.parent = node;
        node.children.add(child);
        node = child;
        stack.push(child);
    }

    // createNode
    public void D(Object factory) {
    }

    // useNode
    public void m() {
    }

    // getSkipping: never skips
    @Override
    public boolean i() {
        return false;
    }

    // skipToGroupEnd
    @Override
    public void C() {
    }

    // startDefaults / endDefaults / defaultsInvalid
    public void r0() {
    }

    public void W() {
    }

    public boolean d0() {
        return false;
    }

    // changed(...) and changedInstance: every pass counts as a first one
    public boolean J(Object value) {
        return true;
    }

    public boolean b(float value) {
        return true;
    }

    public boolean M(long value) {
        return true;
    }

    public boolean x(Object value) {
        return true;
    }

    // rememberedValue: the open group's next slot in call order, or Empty past its last
    public Object u() {
        // Values from earlier passes come back although e() always reports inserting; Compose's
        // rememberedValue gives Empty for every slot while inserting.
        return group.slot < group.slots.size() ? group.slots.get(group.slot++) : nextEmpty();
    }

    private Object nextEmpty() {
        group.slot++;
        return j_2.a_2.a;
    }

    // updateRememberedValue: into the slot just read
    public void n(Object value) {
        while (group.slots.size() < group.slot) {
            group.slots.add(j_2.a_2.a);
        }
        // A RememberObserver stored here gets no onRemembered or onForgotten calls, unlike in
        // Compose; only effects made by disposableEffect are started and disposed.
        group.slots.set(group.slot - 1, value);
    }

    /** remember: the value kept in the next slot, else calculation's result, kept there. */
    @SuppressWarnings("unchecked")
    public <V> V remember(java.util.function.Supplier<? extends V> calculation) {
        Object kept = u();
        if (kept == j_2.a_2.a) {
            kept = calculation.get();
            n(kept);
        }
        return (V) kept;
    }

    /** Opens a layout node of this kind and modifier under the open one; V(true) closes it. */
    public void open(String kind, Object modifier) {
        A();
        node.kind = kind;
        node.modifier = String.valueOf(modifier == null ? "" : modifier);
    }

    // consume: the innermost provided value, else the root's, else the local's default
    public Object E(u1_2 local) {
        for (Map<u1_2, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return rootLocals.containsKey(local) ? rootLocals.get(local) : local.defaultValue();
    }

    void provide(B0_2[] values) {
        Map<u1_2, Object> map = new HashMap<>();
        for (B0_2 value : values) {
            map.put(value.local, value.value);
        }
        provided.push(map);
    }

    void endProvide() {
        provided.pop();
    }

    // currentCompositionLocalMap
    public u0_2 R() {
        // Always empty, even under provide(...): only E(...) sees provided and root values,
        // whereas Compose's map holds every local in scope.
        return u0_2.EMPTY;
    }

    // recordSideEffect: runs after the pass
    public void h(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** A composer with no host: it runs a block as a composition of its own (snapshotFlow). */
    public k_2() {
    }

    /** The composer whose pass runs now on this thread, or null: how the Kotlin composables find theirs. */
    public static k_2 current() {
        return current.get();
    }

    // changed(Int)
    public boolean d(int value) {
        return true;
    }

    // compoundKeyHash
    @Override
    public int F() {
        return P;
    }

    // currentCompositionLocalMap
    @Override
    public u0_2 l() {
        return R();
    }

    // applier
    @Override
    public d_2 j() {
        return a;
    }

    // inserting
    @Override
    public boolean e() {
        return O;
    }
}
