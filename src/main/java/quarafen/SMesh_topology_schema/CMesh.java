/*
 * Adds a description string and an integer index count to a topological representation item, as
 * explicit attributes 1 and 2 of this entity's definition. Each attribute has test, get, set,
 * unset and attribute-lookup methods that go through the CEntity string and integer helpers.
 * setAll and getAll move both values, plus the inherited representationItemName, between the
 * fields and a ComplexEntityValue.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.CTopological_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMesh extends CTopological_representation_item
                   implements EMesh
{
	public static final CEntity_definition definition = initEntityDefinition(CMesh.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nuw) throws SdaiException {
		// The two attributes added here are a string and an int, so only the superclass can hold
		// references to redirect.
		super.changeReferences(old, nuw);
	}

	protected static final CExplicit_attribute descriptionAttribute;

	private static final int DESCRIPTION_INDEX;
	static {
		// Positions 1 and 2 are the slots this class claims in the definition's explicit
		// attributes; the static block below needs definition already set, which textual order
		// ensures.
		DESCRIPTION_INDEX = 1;
		descriptionAttribute = initExplicitAttribute(definition, DESCRIPTION_INDEX);
	}

	protected String description;

	public boolean testDescription(EMesh type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EMesh type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EMesh type, String value) throws SdaiException {
		// What is stored is set_string's result, not necessarily the argument itself.
		description = set_string(value);
	}

	public void unsetDescription(EMesh type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EMesh type) throws SdaiException {
		return descriptionAttribute;
	}

	protected static final CExplicit_attribute indexCountAttribute;

	private static final int INDEX_COUNT_INDEX;
	static {
		INDEX_COUNT_INDEX = 2;
		indexCountAttribute = initExplicitAttribute(definition, INDEX_COUNT_INDEX);
	}

	protected int indexCount;

	public boolean testIndex_count(EMesh type) throws SdaiException {
		return test_integer(indexCount);
	}

	public int getIndex_count(EMesh type) throws SdaiException {
		return get_integer(indexCount);
	}

	public void setIndex_count(EMesh type, int value) throws SdaiException {
		// Stored through set_integer, and unset_integer is used to clear it.
		indexCount = set_integer(value);
	}

	public void unsetIndex_count(EMesh type) throws SdaiException {
		indexCount = unset_integer();
	}

	public static EAttribute attributeIndex_count(EMesh type) throws SdaiException {
		return indexCountAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// Slot [0] holds this entity's description and index count, and slot [1] holds the
			// inherited representationItemName. getAll uses the same layout.
			description = av.entityValues[0].getString(0);
			indexCount = av.entityValues[0].getInteger(1);
			representationItemName = av.entityValues[1].getString(0);
		} else {
			// Clearing uses null for the strings and Integer.MIN_VALUE for the count.
			description = null;
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each field is written as it stands, with no check for whether it is set.
		av.entityValues[0].setString(0, description);
		av.entityValues[0].setInteger(1, indexCount);
		av.entityValues[1].setString(0, representationItemName);
	}
}
