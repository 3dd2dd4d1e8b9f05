/*
 * Maps an externally defined marker to and from its stored attribute values and answers usedin
 * queries for it. The inherited item id and source sit in the first part of the complex value, and
 * the name string sits in the fourth. setAll and getAll must keep the same slot indices for a
 * round trip to give back what was stored. The name accessors all work on the one name field that
 * setAll and getAll move.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SPresentation_definition_schema.CExternally_defined_symbol;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Binding for the externally defined marker entity. Its own attribute is the name string held in
 * name, which is read and written by the name accessors below.
 */
public class CExternally_defined_marker extends CExternally_defined_symbol implements EExternally_defined_marker {
	
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_marker.class, SCurve_appearance_mim.ss); 
	/**
	 * Built from definition during class initialization, so it must stay declared after
	 * definition: Java runs static initializers in text order, and definition would still be null
	 * if the two were swapped.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * instance must be a CEntity or the cast throws ClassCastException. The search covers only
	 * this definition and the source attribute, and domain and result go straight to makeUsedin,
	 * whose int is returned unchanged.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}
	protected String name;

public boolean testName(EPre_defined_item type) throws SdaiException {
	return test_string(name);
}

public String getName(EPre_defined_item type) throws SdaiException {
	return get_string(name);
}

public void setName(EPre_defined_item type, String value) throws SdaiException {
	name = set_string(value);
}

public void unsetName(EPre_defined_item type) throws SdaiException {
	name = unset_string();
}

public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
	return nameAttribute;
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value clears every field and puts the select number back to 0, so a later getAll
	// hands 0 to setMixed together with the unset item id.
	if (av == null){
		itemId = unset_select(itemId); 
		itemIdSelectNumber = 0;
		source = unset_instance(source);
		name = null;
		return;
	}
	itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
	itemIdSelectNumber = av.entityValues[0].getSelectNumber();
	source = av.entityValues[0].getInstance(1, this, sourceAttribute);
	name = av.entityValues[3].getString(0);
	
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
	av.entityValues[0].setInstance(1, source);
	av.entityValues[3].setString(0, name);
}
}
