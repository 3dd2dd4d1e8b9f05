/*
 * Runtime class for the colour entity, which has no explicit attributes of its own. Reference
 * changes, bulk loading and bulk export therefore have nothing to copy.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CColour extends CEntity
    implements EColour
{
	public static final CEntity_definition definition = initEntityDefinition(CColour.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
	}

	/**
	 * With no stored fields, both the reset case for null av and the load case leave the instance
	 * unchanged.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
	}

}
