/*
 * Checks that each product definition with an externally defined property also has a product
 * definition context association whose frame of reference and role are both named "external". rWr1
 * calls init and then runs two queries for each product definition. The first finds the property
 * definitions that point at it and have at least one general property association whose base is an
 * externally defined general property. The second finds the context associations that point at it
 * and carry the two "external" names. A definition with some results from the first query and none
 * from the second is a violation, and run records "wr1" when any violation exists. The product
 * definition class is cached in a static field after its first load.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_context_for_external_properties {

	boolean _already_initialized = false;

	public RRestrict_product_definition_context_for_external_properties() {
	}

	/**
	 * Idempotent guard: only the first call sets the flag, and later calls return immediately.
	 */
	public void init(SdaiContext _context)
			throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}

	/**
	 * Filled by rWr1 on first use through loadClass and shared by all instances.
	 */
	static Class productDefinitionClass;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);
		Value product_definition = null;
		Value selectedProductDefinitions = null;

		// Takes all product definition instances of the domain as the outer set.
		product_definition = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances		

				((productDefinitionClass == null) ? 
				(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) 
				: productDefinitionClass));

		selectedProductDefinitions = Value.alloc(product_definition).create();
		// Outer members are walked only when the actual Java type code is not 11; otherwise the
		// selection is unset.
		if (product_definition.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= product_definition.getMemberCount(); i0++) {
				Value iterator_value = product_definition.getByIndex(i0);

				Value propertyDef = null;
				Value selectedPropertyDef = null;

				// Property definitions whose definition attribute refers to the current product
				// definition.
				propertyDef = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(iterator_value, Value.alloc()
								.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,".PROPERTY_DEFINITION.DEFINITION")));

				selectedPropertyDef = Value.alloc(propertyDef).create();
				if (propertyDef.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= propertyDef.getMemberCount(); i1++) {
						Value iterator_value1 = propertyDef.getByIndex(i1);

						Value generalPropertyAss = null;
						Value selectedGeneralPropertyAss = null;

						// General property associations whose derived_definition is the current
						// property definition; one passing association is enough to keep that
						// property definition.
						generalPropertyAss = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(iterator_value1, Value.alloc()
										.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,".GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION")));

						selectedGeneralPropertyAss = Value.alloc(generalPropertyAss).create();
						if (generalPropertyAss.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= generalPropertyAss.getMemberCount(); i2++) {
								Value iterator_value2 = generalPropertyAss.getByIndex(i2);

								// typeOfV yields the type names of base_definition, and IN checks
								// that the externally defined general property name, qualified
								// with the schema string, is among them.
								if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,Value.alloc()
										.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,".EXTERNALLY_DEFINED_GENERAL_PROPERTY")) ,
												iterator_value2.getAttribute("base_definition", _context).typeOfV(_context)))
												.getLogical() == 2) {

									selectedGeneralPropertyAss.addMember(_context,iterator_value2);
								}
								else {
									if (!(generalPropertyAss.getDeclaredType() instanceof EArray_type)) {
										continue;
									} else {
										iterator_value2.unset();
										selectedGeneralPropertyAss.addMember(_context,iterator_value2);
									}
								}
							}
						}
						else {selectedGeneralPropertyAss.unset();}

						// A property definition is kept when at least one of its associations
						// passed the type test.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(selectedGeneralPropertyAss) , Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,0)))
								.getLogical() == 2) {

							selectedPropertyDef.addMember(_context,iterator_value1);
						}
						else {
							// Failing property definitions are dropped for non-array sources;
							// array sources get them unset and appended to preserve one entry per
							// member.
							if (!(propertyDef.getDeclaredType() instanceof EArray_type)) {
								continue;
							} else {
								iterator_value1.unset();
								selectedPropertyDef.addMember(_context,iterator_value1);
							}
						}
					}
				}
				else {selectedPropertyDef.unset();}

				Value productDefinitionContextAss = null;
				Value selectedProductDefinitionContextAss = null;

				// Context associations whose definition attribute refers to the current product
				// definition.
				productDefinitionContextAss = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(iterator_value, Value.alloc()
						.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"*" , "CATALOG_DATA_INFORMATION_MIM") , Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,".PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION")));

				selectedProductDefinitionContextAss = Value.alloc(productDefinitionContextAss).create();
				if (productDefinitionContextAss.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= productDefinitionContextAss.getMemberCount(); i3++) {
						Value iterator_value3 = productDefinitionContextAss.getByIndex(i3);

						// Both frame_of_reference.name and role.name must equal "external"; if
						// either name differs, the association is dropped.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,iterator_value3.getAttribute("frame_of_reference", _context)
								.getAttribute("name",_context) , Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"external")) , Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,iterator_value3.getAttribute("role", _context)
									.getAttribute("name",_context) , Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context,"external"))))
								.getLogical() == 2) {

							selectedProductDefinitionContextAss.addMember(_context,iterator_value3);
						}
						else {
							if (!(productDefinitionContextAss.getDeclaredType() instanceof EArray_type)) {
								continue;
							} else {
								iterator_value3.unset();
								selectedProductDefinitionContextAss.addMember(_context,iterator_value3);
							}
						}
					}
				}
				else {selectedProductDefinitionContextAss.unset();}

				// A definition is a violation when external properties exist but no external
				// context does. For example, 2 kept property definitions and 0 kept associations
				// give TRUE AND TRUE, so the definition is selected. A definition with 0 kept
				// property definitions is never selected.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(selectedPropertyDef) , Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context,0)) , Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(selectedProductDefinitionContextAss) , Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context,0))))
							.getLogical() == 2) {

					selectedProductDefinitions.addMember(_context,iterator_value);
				}
				else {
					if (!(product_definition.getDeclaredType() instanceof EArray_type)) {
						continue;
					} else {
						iterator_value.unset();
						selectedProductDefinitions.addMember(_context,iterator_value);
					}
				}
			}
		} else { selectedProductDefinitions.unset();}
		// Returns 2 when no definition violates the rule and 1 otherwise.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context,selectedProductDefinitions) , Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context,0)))
				.getLogical();
	}

	// public
	public int run(SdaiContext _context, A_string _rule_label_ids) 
			throws SdaiException {
		int result;

		result = rWr1(_context);
		// Only a result of 1 adds "wr1"; the logical is returned as is.
		if (result == 1) _rule_label_ids.addUnordered("wr1"); //rule wr1
		return result;
	}
	/**
	 * Converts ClassNotFoundException into a NoClassDefFoundError with the same message.
	 */
	static Class loadClass(String className) {
	      try { return Class.forName(className); } 
	      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	   }
}
