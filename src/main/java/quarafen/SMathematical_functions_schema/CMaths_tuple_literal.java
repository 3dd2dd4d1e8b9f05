/*
 * Holds a tuple literal whose single explicit attribute, lit_value, is an aggregate of maths
 * values. Accessors create, read, test and unset that aggregate. setAll and getAll move it between
 * the field and position 0 of slot 2 of a complex entity value, and changeReferences rewires
 * entity references held inside its elements.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_tuple_literal extends CGeneric_literal implements EMaths_tuple_literal {

    public static final CEntity_definition definition = 
            initEntityDefinition(
            CMaths_tuple_literal.class,
            SMathematical_functions_schema.ss);
    //explicit attributes
    
    protected static final CExplicit_attribute litValueAttr = CEntity.initExplicitAttribute(CMaths_tuple_literal.definition, 0);
    /**
     * Null means unset; createLit_value and setAll are the only methods here that store a non-null
     * aggregate.
     */
    protected AMaths_value litValue;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Walks the elements of lit_value, replacing old with newer wherever it appears.
        changeReferencesAggregate(litValue, old, newer);
    }

    public static int usedinLit_value(EMaths_tuple_literal type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, litValueAttr, domain, result);
    }

    public boolean testLit_value(EMaths_tuple_literal type) throws SdaiException {
        return test_aggregate(litValue);
    }

    public AMaths_value getLit_value(EMaths_tuple_literal type) throws SdaiException {
        // An unset aggregate is reported as VA_NSET rather than returned as null, so callers
        // should check testLit_value first when the value may be absent.
        if (litValue == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return litValue;
    }
    
    public AMaths_value createLit_value(EMaths_tuple_literal type) throws SdaiException {
        // The current field is handed to create_aggregate_class and replaced by whatever it
        // returns, which is also given back to the caller.
        litValue = (AMaths_value)create_aggregate_class(litValue, litValueAttr, AMaths_value.class, 0);
        return litValue;
    }

    public void unsetLit_value(EMaths_tuple_literal type) throws SdaiException {
        // unset_aggregate is applied to the old aggregate before the field is nulled; reversing
        // the order would hand it null.
        unset_aggregate(litValue);
        litValue = null;
    }

    public static EAttribute attributeLit_value(EMaths_tuple_literal type) throws SdaiException {
        return litValueAttr;
    }


    protected void setAll(ComplexEntityValue av) throws SdaiException {
        
        if(av == null) {
            // unsetAll is called only when the field holds a CAggregate, which also skips the call
            // when the field is null.
            if (litValue instanceof CAggregate) {
                litValue.unsetAll();
            }
            litValue = null;
            return;
        }
        // lit_value is read as a mixed aggregate from position 0 of slot 2, the counterpart of
        // setMixedAggregate in getAll.
        litValue = (AMaths_value)av.entityValues[2].getMixedAggregate(0, litValueAttr, this);
    
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        
        av.entityValues[2].setMixedAggregate(0, litValue, litValueAttr);
    }
}
