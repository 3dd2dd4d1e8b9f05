/*
 * Entity class for externally_defined_class that stores item_id as a select value plus its select
 * number, and source as an entity reference. The group name and description fields are inherited.
 * Each item_id setter records which select member it stored, and each getter passes that same
 * number back, so the overload a caller picks decides the member. setAll and getAll map these
 * fields to partials 2 and 3.
 */
package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.CClass;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for externally_defined_class (class and externally_defined_item). The group
 * attributes come from CClass; the externally_defined_item attributes item_id (a select, with its
 * select number) and source are held here. Partials: class [0], externally_defined_class [1],
 * externally_defined_item [2], group [3].
 */
public class CExternally_defined_class extends CClass implements EExternally_defined_class {

	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_class.class, SExternal_class_mim.ss);
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Holds the item_id value; the setters here fill it only through set_string.
	 */
	protected Object a2;
	/**
	 * Select number for a2: 2 after the EIdentifier setter, 3 after the EMessage setter, and 0
	 * after unset or a null setAll.
	 */
	protected int a2$$;
	protected static final CExplicit_attribute externallyDefinedItemSourceAttribute = initExplicitAttribute(definition, 3);
	protected Object source;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only source is checked here; a2 is never compared with old.
		if (source == old) {
			source = newer;
		}
	}

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// Returns the int from test_select rather than a boolean, worked out from a2 and its
		// select number.
		return test_select(a2, a2$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier is) throws SdaiException {
		// Passes 2, the select number that the EIdentifier setter stores, so this overload reads
		// the identifier member.
		return get_string_select(a2, a2$$, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage is) throws SdaiException {
		// Passes 3, which matches what the EMessage setter stores.
		return get_string_select(a2, a2$$, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier is) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 2;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage is) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return externallyDefinedItemSourceAttribute;
	}

	/**
	 * Does not call super.setAll. A null av clears both group strings as well as the item_id and
	 * source fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			groupName = null;
			groupDescription = null;
			a2 = unset_select(a2);
			a2$$ = 0;
			source = unset_instance(source);
			return;
		}
		// Partials 0 and 1 carry no values. The item_id value, its select number and source come
		// from partial 2, and the group name and description come from partial 3.
		a2 = av.entityValues[2].getMixed(0, itemIdAttribute, this);
		a2$$ = av.entityValues[2].getSelectNumber();
		source = av.entityValues[2].getInstance(1, this, externallyDefinedItemSourceAttribute);
		groupName = av.entityValues[3].getString(0);
		groupDescription = av.entityValues[3].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the stored select number together with a2, so a later setAll gets the same member
		// back from getSelectNumber.
		av.entityValues[2].setMixed(0, a2, itemIdAttribute, a2$$);
		av.entityValues[2].setInstance(1, source);
		av.entityValues[3].setString(0, groupName);
		av.entityValues[3].setString(1, groupDescription);
	}
}
