/*
 * Holds the data types the derived attributes of the multi-linguism extension schema build, and
 * creates entity instances by reflection.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMulti_linguism_ximBase extends SSuper {

	public static EData_type _st_set_1_attribute_language_item;
	public static EData_type _st_set_1_representation_item;

	/**
	 * Instantiates c through its no-argument constructor; a class without an accessible one fails
	 * with InstantiationException or IllegalAccessException.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * The schema declares no defined type of its own.
	 */
	static void initDefinedDataTypes() {
	}

	/**
	 * The aggregate types the derived attributes build, found for SMulti_linguism_xim.
	 */
	static void initNonDefinedDataTypes() {
		// Both fields stay null until initNonDefinedDataTypes runs; each is looked up by name
		// against SMulti_linguism_xim.
		_st_set_1_attribute_language_item = SdaiSession.findDataType("_SET_1_ATTRIBUTE_LANGUAGE_ITEM", SMulti_linguism_xim.class);
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_REPRESENTATION_ITEM", SMulti_linguism_xim.class);
	}
}
