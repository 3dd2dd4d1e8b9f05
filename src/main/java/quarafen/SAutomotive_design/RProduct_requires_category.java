/*
 * Checks that every product instance in the domain is listed in the PRODUCTS of at least one
 * product-related product category. rWr1 collects the uncategorized products, and run records
 * "wr1" when its result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_category {

	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * Returns the logical code of "uncategorizedProducts is empty"; an empty domain passes.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(productClass == null ? (productClass = loadClass("quarafen.SProduct_definition_schema.CProduct")) : productClass));
		Value uncategorizedProducts = Value.alloc(products).create();
		if (products.getActualJavaType() != 11) {
			for (int productIndex = 1; productIndex <= products.getMemberCount(); productIndex++) {
				Value product = products.getByIndex(productIndex);
				// A product referenced by any category, even just one, yields a count above 0 and
				// is not collected.
				Value noCategory = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(product, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(_context, 0));
				// logical value 2 is TRUE
				if(noCategory.getLogical() == 2)
					uncategorizedProducts.addMember(_context, product);
				else if(products.getDeclaredType() instanceof EArray_type) {
					product.unset();
					uncategorizedProducts.addMember(_context, product);
				}
			}
		}
		else {
			uncategorizedProducts.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, uncategorizedProducts), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 0))).getLogical();
	}

	/**
	 * Adds "wr1" only for a result of 1; the code is returned unchanged.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * The static cache is set by loadClass on first use.
	 */
	static Class productClass;

	/**
	 * Converts a lookup failure into NoClassDefFoundError, keeping the message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
