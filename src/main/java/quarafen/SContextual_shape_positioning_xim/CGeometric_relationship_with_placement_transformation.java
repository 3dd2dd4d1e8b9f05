package quarafen.SContextual_shape_positioning_xim;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity definition CGeometric_relationship_with_placement_transformation
 */
public class CGeometric_relationship_with_placement_transformation extends CGeometric_model_relationship_with_transformation implements EGeometric_relationship_with_placement_transformation {
    /** Static field containing the entity definition of this class
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CGeometric_relationship_with_placement_transformation.class,
            SContextual_shape_positioning_xim.ss);

    /**
     * Every instance reports the same shared static definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Attribute descriptor for the derived attribute transformation_operator */
    protected static final CDerived_attribute representationRelationshipWithTransformationTransformationOperatorAttribute = initDerivedAttribute(definition, 0);
    /**
     * Descriptor for explicit attribute 4 of the definition. No field holds its value; setAll only
     * checks the matching entry against it.
     */
    protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition,4);
    /** Attribute descriptor for attribute source */
    protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition,5);

    /** Implementation for attribute source */
    protected Object source;
    /** Attribute descriptor for attribute target */
    protected static final CExplicit_attribute targetAttribute = initExplicitAttribute(definition, 6);
    /** Implementation for attribute target */
    protected Object target;

    /**
     * The superclass replaces its own references first. Matching is by identity (==), so only
     * fields that hold exactly the old object are switched to the new one.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if(transformationOperator == old) {
            transformationOperator = newer;
        }
        if (source == old) {
            source = newer;
        }
        if (target == old) {
            target = newer;
        }
    }
    /** @param type declared type of instance (this) on which method is called
     * @param instance referenced instance
     * @param domain models to search in
     * @param result aggregate receiving the referencing instances
     */
    public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Fills result with instances of this entity type whose attribute under
        // rep1Attribute refers to instance, and returns makeUsedin's count
        // unchanged.
        return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
    }
    /** @param type declared type of instance (this) on which method is called
     * @param instance referenced instance
     * @param domain models to search in
     * @param result aggregate receiving the referencing instances
     */
    public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same as usedinRep_1, but follows rep2Attribute, which setAll reads from
        // slot 3 of the third partial value.
        return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
    }
    /** @param type declared type of instance (this) on which method is called
     * @throws SdaiException always, since the attribute is derived
     */
    public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /** @param type declared type of instance (this) on which method is called
     * @return instance value
     */
    public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
        // The context is reached through this instance's model, its repository and its session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type argument only selects the overload; getInstance turns the computed value
        // into an entity.
        return getTransformation_operator((ERepresentation_relationship_with_transformation)null, _context).getInstance();
    }
    /** @param type declared type of instance (this) on which method is called
     * @param _context SdaiContext
     * @return value set
     */
    public Value getTransformation_operator(ERepresentation_relationship_with_transformation type, SdaiContext _context) throws SdaiException {
        // The value is always built from an unset generic value, so the result never depends on
        // this instance's attributes.
        return Value.alloc(SRepresentation_schema._st_transformation).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /** @param type declared type of instance (this) on which method is called
     * @param value value of attribute
     * @throws SdaiException always, since the attribute is derived
     */
    public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /** @param type declared type of instance (this) on which method is called
     * @throws SdaiException always, since the attribute is derived
     */
    public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /**
     * Returns derived attribute 0 of this definition, the same descriptor for every instance.
     */
    public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
        return representationRelationshipWithTransformationTransformationOperatorAttribute;
    }

    /** @param type declared type of instance (this) on which method is called
     * @param instance referenced instance
     * @param domain models to search in
     * @param result aggregate receiving the referencing instances
     */
    public static int usedinSource(EGeometric_relationship_with_placement_transformation type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Source is matched through sourceAttribute, explicit attribute 5 of the definition.
        return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
    }
    /** @param type declared type of instance (this) on which method is called
     * @return <code>true</code> if value of attribute has been set; <code>false</code> otherwise
     */
    public boolean testSource(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        // The field is typed Object, so it is read and written only through the test_instance,
        // get_instance_select, set_instance and unset_instance helpers.
        return test_instance(source);
    }
    /** @param type declared type of instance (this) on which method is called
     * @return instance value
     */
    public EEntity getSource(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        return get_instance_select(source);
    }
    /** @param type declared type of instance (this) on which method is called
     * @param value value of attribute
     */
    public void setSource(EGeometric_relationship_with_placement_transformation type, EEntity value) throws SdaiException {
        // The old value goes into the helper, and the helper's result replaces the field.
        source = set_instance(source, value);
    }
    /** @param type declared type of instance (this) on which method is called
     */
    public void unsetSource(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        source = unset_instance(source);
    }
    public static EAttribute attributeSource(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        return sourceAttribute;
    }
    /** @param type declared type of instance (this) on which method is called
     * @param instance referenced instance
     * @param domain models to search in
     * @param result aggregate receiving the referencing instances
     */
    public static int usedinTarget(EGeometric_relationship_with_placement_transformation type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Target is matched through targetAttribute, explicit attribute 6 of the
        // definition.
        return ((CEntity)instance).makeUsedin(definition, targetAttribute, domain, result);
    }
    /** @param type declared type of instance (this) on which method is called
     * @return <code>true</code> if value of attribute has been set; <code>false</code> otherwise
     */
    public boolean testTarget(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        return test_instance(target);
    }
    /** @param type declared type of instance (this) on which method is called
     * @return instance value
     */
    public EEntity getTarget(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        return get_instance_select(target);
    }
    /** @param type declared type of instance (this) on which method is called
     * @param value value of attribute
     */
    public void setTarget(EGeometric_relationship_with_placement_transformation type, EEntity value) throws SdaiException {
        target = set_instance(target, value);
    }
    /** @param type declared type of instance (this) on which method is called
     */
    public void unsetTarget(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        target = unset_instance(target);
    }
    public static EAttribute attributeTarget(EGeometric_relationship_with_placement_transformation type) throws SdaiException {
        return targetAttribute;
    }

    /** @param av set all implementation attributes from given object; null unsets them
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av unsets every field. The two string fields are cleared to null, while the
        // reference fields go through unset_instance.
        if (av == null) {
            source = unset_instance(source);
            target = unset_instance(target);

            name = null;
            description = null;
            rep1 = unset_instance(rep1);
            rep2 = unset_instance(rep2);
            transformationOperator = unset_instance(transformationOperator);
        } else {
            // Slot layout must match getAll: partial value 1 holds source (0) and target (1).
            // Partial value 2 holds two strings (0, 1) and two instances (2, 3).
            source = av.entityValues[1].getInstance(0, this, sourceAttribute);
            target = av.entityValues[1].getInstance(1, this, targetAttribute);

            name = av.entityValues[2].getString(0);
            description = av.entityValues[2].getString(1);
            rep1 = av.entityValues[2].getInstance(2, this, rep1Attribute);
            rep2 = av.entityValues[2].getInstance(3, this, rep2Attribute);

            // The first entry of partial value 3 is only checked against derived_from_attr, not
            // loaded. On this path transformationOperator keeps its current value.
            av.entityValues[3].values[0].checkRedefine(this, derived_from_attr);

        }
    }
    /** @param av get all implementation attributes setting them to given object
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slots, in the same order, that setAll reads.
        av.entityValues[1].setInstance(0, source);
        av.entityValues[1].setInstance(1, target);
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setString(1, description);
        av.entityValues[2].setInstance(2, rep1);
        av.entityValues[2].setInstance(3, rep2);
        // Only when xim_special_substitute_instance is set does transformationOperator go into partial
        // value 3. Otherwise just the tag is set to 12 and no instance is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[3].setInstance(0, transformationOperator);
        } else {
            av.entityValues[3].values[0].tag = 12;
        }
    }

    /** @param _context SdaiContext
     * @return the result of executing 'geometric_relationship_with_placement_transformation' whole-scope rule instance specific constraint WR1
     */
    public int rGeometric_relationship_with_placement_transformationWr1(SdaiContext _context) throws SdaiException {
        // WR1 compares dimension_count of the geometric context of rep_1 with that of rep_2. For
        // example, 3 and 3 give true, and 2 and 3 give false. The logical result is returned as an
        // int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_1(null))).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute("dimension_count", _context),
                Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_2(null))).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute("dimension_count", _context))).getLogical();
    }

}
