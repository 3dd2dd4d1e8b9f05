/*
 * Represents an entity instance of its own `definition` that inherits from `CDraughting_callout`
 * the `contents` aggregate and the `representationItemName` string read by `setAll` and `getAll`.
 * The `dim` value is recomputed with `FDimension_of` on each `getDim` call, and `testDim` always
 * throws. `setAll` and `getAll` map the two inherited fields to fixed slots of a
 * `ComplexEntityValue`.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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

public class CDatum_feature_callout extends CDraughting_callout implements EDatum_feature_callout {
    /**
     * Binds this class to its own definition in the `SAic_draughting_elements.ss` schema, using
     * the class object cached in `datumFeatureCalloutClass`.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CDatum_feature_callout.datumFeatureCalloutClass == null ? 
                CDatum_feature_callout.datumFeatureCalloutClass = loadClass("quarafen.SAic_draughting_elements.CDatum_feature_callout") : 
                CDatum_feature_callout.datumFeatureCalloutClass,
            SAic_draughting_elements.ss);

    static Class datumFeatureCalloutClass;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no references of its own, so it only delegates to the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates `FDimension_of` on this instance, wrapped as a `Value` of this class's
     * `definition`.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the context through model, repository and session, then narrows the computed `Value`
     * to an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    public static int usedinContents(EDraughting_callout type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Uses this class's `definition` with the inherited `contentsAttr` descriptor; `instance`
        // must be a `CEntity` or the cast throws.
        return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
    }
    
    /**
     * Null clears both inherited fields, unsetting the aggregate's members first when it is a
     * `CAggregate`.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            representationItemName = null;
            return;
        }
        // Slot 1 feeds `contents` and slot 3 feeds `representationItemName`; `getAll` writes back
        // to the same two slots.
        contents = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttr, this);
        representationItemName = av.entityValues[3].getString(0);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, contents);
        av.entityValues[3].setString(0, representationItemName);
    }

    /**
     * Same lazy loader as in the combined class; a missing class surfaces as
     * `NoClassDefFoundError` during static initialization.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }    
    }
}
