/*
 * Converts a laminate join terminal instance between its Java fields and the indexed partial
 * values of a ComplexEntityValue. The swap attributes are kept as fields. They are reached through
 * test, get, set and unset methods that pass the stored value through the inherited boolean and
 * string helpers. setAll loads the fields from the partial values, or resets them on null, and
 * getAll writes the same slots back. Both methods must therefore follow the partial index list in
 * the class comment.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity laminate_component_join_terminal_armx: a laminate_component_feature_armx (a
 * component_feature_armx) that is a component terminal and the AIM laminate_component_join_terminal.
 * The component_terminal_abstract attributes local_swappable, global_swappable and swap_code are
 * held here under the names the subtypes read (localSwappable,
 * globalSwappable, swapCode). Partial values: component_feature [0],
 * component_feature_armx [1] (definition), component_terminal [2], component_terminal_abstract [3]
 * (the three above), component_terminal_armx [4], laminate_component_feature [5],
 * laminate_component_feature_armx [6], laminate_component_join_terminal [7],
 * laminate_component_join_terminal_armx [8], shape_aspect [9], shape_element [10] (id_x).
 */
public class CLaminate_component_join_terminal_armx extends CComponent_feature_armx implements ELaminate_component_join_terminal_armx {

	/**
	 * One definition serves every instance and is returned by getInstanceType. The attribute
	 * handles below are built from it, so it has to be initialised first, which Java's textual
	 * order of static initialisers ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLaminate_component_join_terminal_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * These are explicit attributes 6, 7 and 8 of the definition. The two booleans are held as int
	 * codes made by set_boolean and unset_boolean, and swap_code is held as a String.
	 */
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 6);
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 7);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 8);
	protected String swapCode;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// local_swappable

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// The type argument is not read by any of these accessors. It only picks which interface's
		// local_swappable the call belongs to, and the answer depends solely on the stored field.
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	/**
	 * This method is static, so the dictionary handle can be had without an instance.
	 */
	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}

	// global_swappable

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}

	// swap_code

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the three terminal fields directly, to 0 and null, rather than
		// through the unset helpers. It then lets the superclass clear the fields it owns.
		if (av == null) {
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			super.setAll(av);
			return;
		}
		// The indices follow the class comment. Partial 1 is component_feature_armx. Partial 3 is
		// component_terminal_abstract, with local_swappable, global_swappable and swap_code in
		// slots 0 to 2. Partial 9 is shape_aspect and partial 10 is shape_element.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		// Inherited shape_aspect fields are filled here without a call to super.setAll. An
		// inherited attribute added later would need its own line in this method.
		shapeAspectName = av.entityValues[9].getString(0);
		shapeAspectDescription = av.entityValues[9].getString(1);
		ofShape = av.entityValues[9].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 of shape_aspect is not stored in a field; it is handed to checkRedefine with
		// definitionalAttr instead.
		av.entityValues[9].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[10].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This writes exactly the slots setAll reads, at the same indices, so getAll followed by
		// setAll gives back the same field values.
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[3].setBoolean(0, localSwappable);
		av.entityValues[3].setBoolean(1, globalSwappable);
		av.entityValues[3].setString(2, swapCode);
		av.entityValues[9].setString(0, shapeAspectName);
		av.entityValues[9].setString(1, shapeAspectDescription);
		av.entityValues[9].setInstance(2, ofShape);
		// product_definitional is redeclared as derived: its slot carries a value only for a
		// substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setLogical(3, productDefinitional);
		} else {
			av.entityValues[9].values[3].tag = 12;
		}
		av.entityValues[10].setString(0, idX);
	}
}
