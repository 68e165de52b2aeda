package unnamed;

/**
 * The input that a ValueSupplier hands to each uw2 call.
 */
public final class SupplierInput {
}
