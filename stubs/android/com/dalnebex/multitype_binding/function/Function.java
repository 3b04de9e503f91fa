// Stands in for the multitype_binding library: the predicate a Linker applies to each item.
package com.dalnebex.multitype_binding.function;

public interface Function<T, R> {
    R apply(T t);
}
