/*
 * Ties this descriptive item type to its schema definition and moves its two inherited strings
 * into and out of a ComplexEntityValue, with setAll filling the fields and getAll writing them
 * back.
 */
package quarafen.SProduct_group_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Declares no fields of its own; setAll and getAll copy only the representationItemName and description strings held by
 * CDescriptive_representation_item.
 */
public class CProduct_group_rule extends CDescriptive_representation_item implements EProduct_group_rule
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    public static final CEntity_definition definition = initEntityDefinition(
        CProduct_group_rule.class, SProduct_group_mim.ss);

    protected void changeReferences( InverseEntity old, InverseEntity nev ) throws SdaiException
    {
        super.changeReferences( old, nev );
    }

    protected void setAll(ComplexEntityValue value)
    throws SdaiException
    {
        // A null value resets the instance by clearing both strings, with no slot read.
        if ( value == null )
        {
            description = null;
            representationItemName = null;
            return;
        }

        // The description is taken from slot 0 and the name from slot 2, and slot 1 is not used
        // here. getAll mirrors these indices, so keep the two methods matching.
        description = value.entityValues[0].getString(0);
        representationItemName = value.entityValues[2].getString(0);
    }

    protected void getAll(ComplexEntityValue value)
    throws SdaiException
    {
        value.entityValues[0].setString(0, description);
        value.entityValues[2].setString(0, representationItemName);
    }
}
