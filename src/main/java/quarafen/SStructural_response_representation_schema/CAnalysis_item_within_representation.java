/*
 * Keeps one instance in four fields, two strings and two entity references, and exposes the
 * test/get/set/unset accessors its interface declares, plus static lookups of each attribute's
 * dictionary entry. The definition and the four attribute descriptors are built once when the
 * class loads, numbered 0 to 3. setAll reads and getAll writes that same order in the single
 * partial value at entityValues[0]. changeReferences keeps item and rep pointing at the right
 * object when a referenced instance is replaced.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ANALYSIS_ITEM_WITHIN_REPRESENTATION: name, description, item (a
 * representation_item) and rep (the representation holding it).
 */
public class CAnalysis_item_within_representation extends CEntity implements EAnalysis_item_within_representation {
	/**
	 * Every attribute descriptor below is built from this definition, so it has to come first;
	 * Java runs static initialisers in textual order, which guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnalysis_item_within_representation.class, SStructural_response_representation_schema.ss);
	/**
	 * Index 0 matches the slot setAll and getAll use for name; descriptors 1 to 3 follow the same
	 * numbering.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object and cast to ERepresentation_item only in getItem; changeReferences compares
	 * it by identity.
	 */
	protected Object item;
	protected static final CExplicit_attribute repAttribute = initExplicitAttribute(definition, 3);
	protected Object rep;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only the exact old object is swapped for newer; the two checks are
	 * independent, so if item and rep hold the same object, both are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (item == old) {
			item = newer;
		}
		if (rep == old) {
			rep = newer;
		}
	}

	/**
	 * The accessors delegate to inherited helpers; the type argument is not read here and only
	 * selects the overload.
	 */
	public boolean testName(EAnalysis_item_within_representation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAnalysis_item_within_representation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAnalysis_item_within_representation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAnalysis_item_within_representation type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so callers get the dictionary entry without an instance; every call returns the same
	 * descriptor.
	 */
	public static EAttribute attributeName(EAnalysis_item_within_representation type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAnalysis_item_within_representation type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAnalysis_item_within_representation type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAnalysis_item_within_representation type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testItem(EAnalysis_item_within_representation type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EAnalysis_item_within_representation type) throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	/**
	 * Unlike setName, this passes the old reference to the helper along with the new value, and
	 * the field takes whatever the helper returns.
	 */
	public void setItem(EAnalysis_item_within_representation type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EAnalysis_item_within_representation type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EAnalysis_item_within_representation type) throws SdaiException {
		return itemAttribute;
	}

	public boolean testRep(EAnalysis_item_within_representation type) throws SdaiException {
		return test_instance(rep);
	}

	public ERepresentation getRep(EAnalysis_item_within_representation type) throws SdaiException {
		return (ERepresentation) get_instance(rep);
	}

	public void setRep(EAnalysis_item_within_representation type, ERepresentation value) throws SdaiException {
		rep = set_instance(rep, value);
	}

	public void unsetRep(EAnalysis_item_within_representation type) throws SdaiException {
		rep = unset_instance(rep);
	}

	public static EAttribute attributeRep(EAnalysis_item_within_representation type) throws SdaiException {
		return repAttribute;
	}

	/**
	 * A null av clears all four fields: the strings go straight to null, while the references go
	 * through unset_instance as in unsetItem and unsetRep.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			item = unset_instance(item);
			rep = unset_instance(rep);
			return;
		}
		// Values are read from partial 0 in attribute order; the reference reads also receive this
		// and the attribute descriptor.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		item = av.entityValues[0].getInstance(2, this, itemAttribute);
		rep = av.entityValues[0].getInstance(3, this, repAttribute);
	}

	/**
	 * Writes each field to the same index setAll reads it from; keep the two methods in step when
	 * attributes change.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, item);
		av.entityValues[0].setInstance(3, rep);
	}
}
