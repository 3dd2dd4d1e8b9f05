/*
 * Maps the dimension_set entity onto its property_definition supertype inside the SDAI runtime;
 * the only field it stores itself is the associated_dimensions aggregate. Name, description and
 * definition are derived here. Their typed getters allocate a value of the schema type and set it
 * from an unset generic value. Their test methods throw FN_NAVL, and their setters and unsetters
 * throw AT_NVLD. The id is computed by running FGet_id_value on this instance. setAll and getAll
 * move the fields to and from a ComplexEntityValue: part 0 holds the aggregate and part 1 holds
 * the three property_definition slots.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SDimension_tolerance_xim.EGeometric_dimension;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_set extends CProperty_definition implements EDimension_set {
    /**
     * Each attribute descriptor below is created from this definition together with an index. An
     * index can appear once as derived and once as explicit, as 1, 2 and 3 do, so the descriptor
     * kind and the index together pick the attribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_set.class, SExtended_geometric_tolerance_xim.ss);
    protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 3);
    /**
     * This descriptor, descriptionAttr and alternateLandDefinitionAttribute are used only in
     * setAll, as the checkRedefine targets for slots 0, 1 and 2 of part 1.
     */
    protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute derivedDescriptionAttr = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute associatedDimensionsAttr = initExplicitAttribute(definition, 3);
    /**
     * Backing field for associated_dimensions. It is null until createAssociated_dimensions or
     * setAll assigns it, and unsetAssociated_dimensions and setAll(null) set it back to null.
     */
    protected AGeometric_dimension associatedDimensions;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects stored references from old to nev. The inherited definition reference is swapped
     * only when it is the same object, and changeReferencesAggregate handles the members of
     * associatedDimensions.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
        if (propertyDefinitionDefinition == old) {
            propertyDefinitionDefinition = nev;
        }
        changeReferencesAggregate(associatedDimensions, old, nev);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        // The result is a label-typed value set from an unset generic value, so no stored name is
        // consulted; the type argument is ignored and only the context is used.
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        // The context comes from the model holding this instance, through its repository and
        // session. The call then delegates to the context-taking overload and converts the value
        // with getString; getDescription and getDefinition follow the same route.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttr;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, context).getString();
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        // Returns the derived descriptor rather than descriptionAttr, because description is
        // derived in this entity; descriptionAttr only serves the redefinition check in setAll.
        return derivedDescriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttr;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Wraps this instance as a value of this entity type and passes it to FGet_id_value, whose
        // result becomes the id; the no-context getId turns it into a String.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public static int usedinAssociated_dimensions(EDimension_set type, EGeometric_dimension dimension, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates the usedin search for this attribute to the referenced dimension through
        // makeUsedin, passing this entity's definition, the domain and the result aggregate. The
        // cast requires dimension to be a CEntity, and the returned int comes straight from
        // makeUsedin.
        return ((CEntity) dimension).makeUsedin(definition, associatedDimensionsAttr, domain, result);
    }

    public boolean testAssociated_dimensions(EDimension_set type) throws SdaiException {
        return test_aggregate(associatedDimensions);
    }

    public AGeometric_dimension getAssociated_dimensions(EDimension_set type) throws SdaiException {
        return (AGeometric_dimension) get_aggregate(associatedDimensions);
    }

    public AGeometric_dimension createAssociated_dimensions(EDimension_set type) throws SdaiException {
        // create_aggregate_class receives the current field, the descriptor and the element class,
        // and its result replaces the field, so later get and test calls see the new aggregate.
        associatedDimensions = (AGeometric_dimension) create_aggregate_class(associatedDimensions, associatedDimensionsAttr, AGeometric_dimension.class, 0);
        return associatedDimensions;
    }

    public void unsetAssociated_dimensions(EDimension_set type) throws SdaiException {
        unset_aggregate(associatedDimensions);
        associatedDimensions = null;
    }

    public static EAttribute attributeAssociated_dimensions(EDimension_set type) throws SdaiException {
        return associatedDimensionsAttr;
    }

    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        // A null value resets the instance: members of an existing CAggregate are unset, the
        // inherited strings become null, and the definition reference is released through
        // unset_instance.
        if (cev == null) {
            if (associatedDimensions instanceof CAggregate) {
                ((CAggregate) associatedDimensions).unsetAll();
            }
            associatedDimensions = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            return;
        }
        // Part 0 slot 0 supplies the aggregate. The three part 1 slots are redefined here, so they
        // are only checked and never copied into propertyDefinitionName,
        // propertyDefinitionDescription or propertyDefinitionDefinition.
        associatedDimensions = (AGeometric_dimension) cev.entityValues[0].getInstanceAggregate(0, associatedDimensionsAttr, this);
        cev.entityValues[1].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
        cev.entityValues[1].values[1].checkRedefine(this, descriptionAttr);
        cev.entityValues[1].values[2].checkRedefine(this, alternateLandDefinitionAttribute);
    }

    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[0].setInstanceAggregate(0, associatedDimensions);
        // Part 1 slots carry the stored inherited values only when xim_special_substitute_instance
        // is set; otherwise each slot gets tag 12 and no value. The same test repeats for slots 0,
        // 1 and 2.
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[1].setString(0, propertyDefinitionName);
        } else {
            cev.entityValues[1].values[0].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[1].setString(1, propertyDefinitionDescription);
        } else {
            cev.entityValues[1].values[1].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[1].setInstance(2, propertyDefinitionDefinition);
        } else {
            cev.entityValues[1].values[2].tag = 12;
        }
    }
}
