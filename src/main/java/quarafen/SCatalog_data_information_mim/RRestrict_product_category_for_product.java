/*
 * Checks that each product in the domain is in exactly one product category whose name is one of
 * nine fixed names. rWr1 calls init and walks every product instance. For each product it counts
 * the categories that refer to it through their products attribute and carry an allowed name, and
 * it collects the products whose count is not 1. run turns a false result into the label "wr1".
 * The product class is loaded on first use and kept in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_category_for_product {

	boolean _already_initialized = false;

	public RRestrict_product_category_for_product() {
	}

	/**
	 * Idempotent guard: the first call sets the flag, and each later call returns at once.
	 */
	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}

	/**
	 * Cached by rWr1 on its first call through loadClass and shared by all instances.
	 */
	static Class productClass;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);
		Value product = null;
		Value selectedProducts = null;

		product = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances		

				((productClass == null) ? 
				(productClass = loadClass("quarafen.SProduct_definition_schema.CProduct")) 
				: productClass));

		selectedProducts = Value.alloc(product).create();
		// Products are walked only when the actual Java type code is not 11; otherwise the
		// selection is unset.
		if (product.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= product.getMemberCount(); i0++) {
				Value iterator_value = product.getByIndex(i0);
				Value allowedValues = null;
				// The allowed names are rebuilt for every product and tested with IN, so their
				// order does not affect the result.
				allowedValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"part"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"document"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"functionality"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"conceptual product"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"alternative solution"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"requirement"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"physically realized product"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"tool"));

				allowedValues.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"raw material"));

				Value usedValues = null;
				Value selectedUsedValues = null;

				// Collects the categories whose products attribute contains this product; the role
				// name is the schema string concatenated with the attribute path.
				usedValues = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(iterator_value, Value.alloc()
				.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));

				selectedUsedValues = Value.alloc(usedValues).create();
				if (usedValues.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= usedValues.getMemberCount(); i1++) {
						Value iterator_value1 = usedValues.getByIndex(i1);

						if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,iterator_value1.getAttribute("name", _context) , allowedValues))
								.getLogical() == 2) {

							selectedUsedValues.addMember(_context,iterator_value1);
						}
						else {
							// Categories that fail the name test are skipped, unless the source is
							// an array; then they are unset and appended so that each member keeps
							// an entry.
							if (!(usedValues.getDeclaredType() instanceof EArray_type)) {
								continue;
							} else {
								iterator_value1.unset();
								selectedUsedValues.addMember(_context,iterator_value1);
							}
						}
					}
				}
				else {selectedUsedValues.unset();}

				// A product is a violation when its count of allowed categories is anything but
				// one. A product in both "part" and "tool" gives 2, and a product in none gives 0;
				// both are selected, while exactly 1 passes.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(selectedUsedValues) , Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context,1)))
						.getLogical() == 2) {

					selectedProducts.addMember(_context,iterator_value);
				}
				else {
					if (!(product.getDeclaredType() instanceof EArray_type)) {
						continue;
					} else {
						iterator_value.unset();
						selectedProducts.addMember(_context,iterator_value);
					}
				}

			}
		} else { selectedProducts.unset();}
		// Returns 2 when no product was selected, else 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context,selectedProducts) , Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context,0)))
				.getLogical();
	}

	// public
	public int run(SdaiContext _context, A_string _rule_label_ids) 
			throws SdaiException {
		int result;

		result = rWr1(_context);
		// Only a result of 1 adds "wr1"; the logical is returned unchanged.
		if (result == 1) _rule_label_ids.addUnordered("wr1"); //rule wr1
		return result;
	}
	/**
	 * Wraps ClassNotFoundException in a NoClassDefFoundError carrying the same message.
	 */
	static Class loadClass(String className) {
		try { return Class.forName(className); } 
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
