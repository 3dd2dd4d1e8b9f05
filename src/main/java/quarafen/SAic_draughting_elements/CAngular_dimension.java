/*
 * Specialises the dimension-curve-directed callout as an angular dimension whose dim is derived by
 * FDimension_of. Its explicit values live in the inherited contents and representationItemName
 * fields. Reference rewriting is left entirely to the superclass, and setAll/getAll move the two
 * fields through parts 2 and 4 of a ComplexEntityValue.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAngular_dimension extends CDimension_curve_directed_callout
                                implements EAngular_dimension {
    public static final CEntity_definition definition = initEntityDefinition(CAngular_dimension.class, SAic_draughting_elements.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        // dim is derived, so testing it always raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type,
                        SdaiContext _context) throws SdaiException {
        Value _result;
        Value _relating_instance2919 = Value.alloc(definition).set(_context, this);
        _result = (new FDimension_of()).run(_context, _relating_instance2919);
        return _result;
    }

    public int getDim(EGeometric_representation_item type)
            throws SdaiException {
        // The context comes from the owning model's session, so the instance must belong to a
        // model. The computed Value is converted with getInteger.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim(null,_context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Combines this class's definition with the inherited contentsAttr descriptor.
        return ((CEntity) instance).makeUsedin(definition, contentsAttr, domain, result);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            representationItemName = null;
        } else {
            contents =
                    (ADraughting_callout_element) av.entityValues[2].
                            getInstanceAggregate(0, contentsAttr, this);
            // The name is held in part 4 of the complex value, and getAll writes it back to the
            // same part.
            representationItemName = av.entityValues[4].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].
                setInstanceAggregate(0, contents);
        av.entityValues[4].setString(0, representationItemName);
    }
}
