/*
 * Handles a product whose frame_of_reference is redeclared as derived. Id, name and description
 * move between fields and slots 0 to 2 of partial 0 as usual, while slot 3 is written only for a
 * substitute instance and otherwise gets tag 12. attributeFrame_of_reference returns this class's
 * derived attribute.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A product whose frame_of_reference is redeclared as derived; it adds no stored attribute.
 */
public class CSubstance extends CProduct implements ESubstance
{
	public static final CEntity_definition definition = initEntityDefinition(CSubstance.class, SChemical_substance_xim.ss);
	protected static final CDerived_attribute productFrameOfReferenceAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, since this class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
	{
		return productFrameOfReferenceAttribute;
	}

	/**
	 * entityValues[0] is product; its frame_of_reference slot is only checked against the
	 * redefinition.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			id = null;
			name = null;
			description = null;
			// The aggregate is emptied first only when it is a CAggregate; other values are just
			// dropped.
			if (frameOfReference instanceof CAggregate)
			{
				frameOfReference.unsetAll();
			}
			frameOfReference = null;
			return;
		}
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		av.entityValues[0].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		// A substitute instance gets the stored aggregate in slot 3 even though setAll never reads
		// that slot back.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setInstanceAggregate(3, frameOfReference);
		}
		else
		{
			av.entityValues[0].values[3].tag = 12;
		}
	}
}
