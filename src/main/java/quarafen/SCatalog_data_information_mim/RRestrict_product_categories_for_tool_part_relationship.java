/*
 * Checks one rule over the domain: each product definition relationship named "tool part
 * relationship" must link a relating product that is in a product category named "tool" and a
 * related product that is in one named "part". run calls rWr1, which calls init, gathers the
 * relationship instances, narrows them through nested category queries and collects the ones that
 * break the rule. run records the label "wr1" when that collection makes the rule false. The
 * relationship class is loaded once into a static field that all instances share.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_categories_for_tool_part_relationship {

	/**
	 * Set by the first init call so later calls return at once; init does nothing else.
	 */
	boolean _already_initialized = false;

	public RRestrict_product_categories_for_tool_part_relationship() {
	}

	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}

	/**
	 * Loaded lazily through loadClass on the first rWr1 call and then reused by every instance of
	 * this class.
	 */
	static Class productDefinitionRelationshipClass;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);
		{
		Value pDRelationships = null;
		Value selectedPDRelationships = null;

		// Takes all relationship instances of the context's domain as a set; the ternary fills the
		// static class cache only the first time.
		pDRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(				
				(productDefinitionRelationshipClass == null) ? 
				(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))	
				: productDefinitionRelationshipClass));

		selectedPDRelationships = Value.alloc(pDRelationships).create();
		// Members are walked only when the actual Java type code is not 11; otherwise the
		// selection is unset, and the final size check runs on that.
		if (pDRelationships.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= pDRelationships.getMemberCount(); i0++) {
				Value iterator_value = pDRelationships.getByIndex(i0);

				Value relPRPC = null;
				Value selectedRelPRPC = null;

				// Finds the categories whose products attribute refers to the product reached
				// through the relating definition's formation; the role name is the schema string
				// concatenated with the attribute path.
				relPRPC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(iterator_value.getAttribute("relating_product_definition",_context)
				.getAttribute("formation",_context)
				.getAttribute("of_product",_context), Value.alloc()
				.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));

				selectedRelPRPC = Value.alloc(relPRPC).create();
				if (relPRPC.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= relPRPC.getMemberCount(); i1++) {
						Value iterator_value1 = relPRPC.getByIndex(i1);

						if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,iterator_value1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"tool")).getLogical() == 2) {

							selectedRelPRPC.addMember(_context,iterator_value1);
						}
						else {
							// For a non-array source a mismatch is skipped; for an array source it
							// is unset and still appended, so the selection keeps one entry per
							// source member.
							if (!(relPRPC.getDeclaredType() instanceof EArray_type)) {
								continue;
							} else {
								iterator_value1.unset();
								selectedRelPRPC.addMember(_context,iterator_value1);
							}
						}
					}
				}
				else {selectedRelPRPC.unset();}

				Value relRelPRPC = null;
				Value selectedRelRelPRPC = null;

				// Same query as for the relating side, but it starts from the related product
				// definition, whose categories must include one named "part".
				relRelPRPC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(iterator_value.getAttribute("related_product_definition",_context)
						.getAttribute("formation",_context)
						.getAttribute("of_product",_context), Value.alloc()
						.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));

				selectedRelRelPRPC = Value.alloc(relRelPRPC).create();
				if (relRelPRPC.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= relRelPRPC.getMemberCount(); i2++) {
						Value iterator_value2 = relRelPRPC.getByIndex(i2);

						if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,iterator_value2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"part")).getLogical() == 2) {

							selectedRelRelPRPC.addMember(_context,iterator_value2);
						}
						else {
							if (!(relRelPRPC.getDeclaredType() instanceof EArray_type)) {
								continue;
							} else { 
								iterator_value2.unset();
								selectedRelRelPRPC.addMember(_context,iterator_value2);
							}
						}
					}
				}
				else {selectedRelRelPRPC.unset();}

				// A relationship is a violation when its name is exactly "tool part relationship"
				// and either side has no matching category. For example, a relating product in
				// "tool" and a related product in no "part" category give sizes 1 and 0; 0 < 1, so
				// the relationship is selected.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,iterator_value.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"tool part relationship")) , Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(selectedRelPRPC) , Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(_context,1)) , Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(selectedRelRelPRPC) , Value.alloc(ExpressTypes.INTEGER_TYPE)
									.set(_context,1))))
						.getLogical()) == 2) {

					selectedPDRelationships.addMember(_context,iterator_value);
				}
				else {
					if (!(pDRelationships.getDeclaredType() instanceof EArray_type)) {
						continue;
					} else {
						iterator_value.unset();
						selectedPDRelationships.addMember(_context,iterator_value);
					}
				}

			}
		} else { selectedPDRelationships.unset();}
		// Answers "are there no violations?": zero selected relationships gives 2, and one or more
		// gives 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context,selectedPDRelationships) , Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context,0)))
				.getLogical();
		}
	}

	// public
	public int run(SdaiContext _context, A_string _rule_label_ids) 
			throws SdaiException {
		int result;

		result = rWr1(_context);
		// Any result other than 1 leaves the label list unchanged, and the raw logical is returned
		// either way.
		if (result == 1) _rule_label_ids.addUnordered("wr1"); //rule wr1
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so callers need not catch it.
	 */
	static Class loadClass(String className) {
		try { return Class.forName(className); } 
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
