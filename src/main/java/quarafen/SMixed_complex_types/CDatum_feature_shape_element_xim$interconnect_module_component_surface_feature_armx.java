/*
 * Represents one instance of a complex entity that is both a datum feature shape element and an
 * interconnect module component surface feature. Explicit attributes are kept in fields, and
 * derived ones are computed when asked for. Several interface views share one storage:
 * element_name reads and writes name, while containing_shape and associated_component both go
 * through of_shape, so a change made through any view is seen by all of them. setAll and getAll
 * move the fields to and from a ComplexEntityValue at fixed positions in its entityValues array.
 * The three r methods evaluate where rules through the Value expression API, and the Class objects
 * needed for navigation are looked up by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SGeometric_tolerance_xim.EDatum_feature_shape_element_xim;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum_feature;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CDatum_feature_shape_element_xim$interconnect_module_component_surface_feature_armx
    extends CEntity
    implements EDatum_feature_shape_element_xim, EInterconnect_module_component_surface_feature_armx {
    /**
     * The definition is resolved once at class load. ownClass is still null at that point because
     * its declaration comes later and has no initializer, so this class is looked up by its own
     * name and the result is cached.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_shape_element_xim$interconnect_module_component_surface_feature_armx.ownClass == null ? (CDatum_feature_shape_element_xim$interconnect_module_component_surface_feature_armx.ownClass = classForName("quarafen.SMixed_complex_types.CDatum_feature_shape_element_xim$interconnect_module_component_surface_feature_armx")) : CDatum_feature_shape_element_xim$interconnect_module_component_surface_feature_armx.ownClass, SMixed_complex_types.ss);
    /**
     * Explicit attribute slots are numbered 0 to 5 in the order declared here. Derived attributes
     * have their own numbering: description is 0, id is 1 and product_definitional is 2.
     */
    protected static final CExplicit_attribute definitionAttr =
	    initExplicitAttribute(definition, 0);
    protected Object componentFeatureArmxDefinition;
    /**
     * This inverse attribute has no field; getFeature_basis_relationship gathers its values on
     * demand.
     */
    protected static final CInverse_attribute featureBasisRelationshipAttr =
	    initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute nameAttr =
	    initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CDerived_attribute descriptionDerivedAttr =
	    initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute descriptionAttr =
	    initExplicitAttribute(definition, 2);
    /**
     * setAll only clears this field, and getAll writes it only for substitute instances;
     * getDescription never reads it.
     */
    protected String description;
    protected static final CExplicit_attribute ofShapeAttr =
	    initExplicitAttribute(definition, 3);
    /**
     * Shared storage for of_shape, containing_shape and associated_component.
     */
    protected Object ofShape;
    protected static final CDerived_attribute productDefinitionalDerivedAttr =
	    initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute productDefinitionalAttr =
	    initExplicitAttribute(definition, 4);
    /**
     * A logical held as an int. Like description, only setAll and getAll touch it, while
     * getProduct_definitional computes its own value.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute idDerivedAttr =
	    initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute idXAttribute =
	    initExplicitAttribute(definition, 5);
    protected String idX;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only componentFeatureArmxDefinition may hold an aggregate, so only it falls back to
     * changeReferencesAggregate; ofShape is replaced only when it is the old instance itself.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (componentFeatureArmxDefinition == old) {
            componentFeatureArmxDefinition = newer;
        } else changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
        if (ofShape == old) {
            ofShape = newer;
        }
    }

    /**
     * Fills result with instances of this entity within domain whose definition attribute refers
     * to instance, and returns what makeUsedin returns. The type argument is never read and only
     * selects this overload.
     */
    public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitionAttr, domain, result);
    }

    public boolean testDefinition(EComponent_feature_armx type) throws SdaiException { return test_instance(componentFeatureArmxDefinition); }

    /**
     * Returns the stored reference as a plain EEntity, without the cast that getOf_shape applies.
     */
    public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException { return get_instance_select(componentFeatureArmxDefinition); }

    public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
        componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
    }

    public void unsetDefinition(EComponent_feature_armx type) throws SdaiException { componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition); }

    public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException { return definitionAttr; }

    public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException {
        // Reuses the aggregate held for the inverse attribute and fills it with shape aspect
        // relationships in domain whose relating_shape_aspect refers to this instance; the same
        // aggregate object is returned.
        AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttr);
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException { return featureBasisRelationshipAttr; }

    public boolean testName(EShape_aspect type) throws SdaiException { return test_string(name); }

    public String getName(EShape_aspect type) throws SdaiException { return get_string(name); }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException { name = unset_string(); }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException { return nameAttr; }

    /**
     * Element_name is another view of name, so testing, reading, writing or unsetting it acts on
     * the same field as the shape aspect accessors.
     */
    public boolean testElement_name(EShape_element type) throws SdaiException { return testName(null); }

    public String getElement_name(EShape_element type) throws SdaiException { return getName(null); }

    public void setElement_name(EShape_element type, String value) throws SdaiException { setName(null, value); }

    public void unsetElement_name(EShape_element type) throws SdaiException { unsetName(null); }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException { return attributeName(null); }

    /**
     * Description is derived, so it cannot be tested; setDescription and unsetDescription likewise
     * reject any write with AT_NVLD.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

    /**
     * The derived description is the same constant string for every instance and does not depend
     * on the description field.
     */
    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module component surface feature"); }

    public String getDescription(EShape_aspect type) throws SdaiException {
        // The context comes from the session of the repository that holds this instance's model,
        // so this plain getter relies on the instance being in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription(null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return descriptionDerivedAttr; }

    /**
     * The of_shape, containing_shape and associated_component usedin methods all search
     * ofShapeAttr, so for a given target they find the same referencing instances.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException { return test_instance(ofShape); }

    /**
     * Casts the stored reference to EProduct_definition_shape. The containing_shape and
     * associated_component getters narrow it further, so a value set through one view must also
     * pass the casts of any view it is read through.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException { return (EProduct_definition_shape)get_instance(ofShape); }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException { ofShape = unset_instance(ofShape); }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException { return ofShapeAttr; }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException { return testOf_shape(null); }

    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException { return (EItem_shape)getOf_shape(null); }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException { setOf_shape(null, value); }

    public void unsetContaining_shape(EShape_element type) throws SdaiException { unsetOf_shape(null); }

    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException { return attributeOf_shape(null); }

    public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
    }

    public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException { return testContaining_shape(null); }

    /**
     * Goes through two delegations and three casts: EProduct_definition_shape in getOf_shape,
     * EItem_shape in getContaining_shape, then EAssembly_component_armx here.
     */
    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException { return (EAssembly_component_armx)getContaining_shape(null); }

    public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException { setContaining_shape(null, value); }

    public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException { unsetContaining_shape(null); }

    public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException { return attributeContaining_shape(null); }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

    /**
     * Product_definitional is derived as a logical built from an unset generic value, so no stored
     * field affects it.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical turns the Value into the int form that the typed interface uses.
        return getProduct_definitional(null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return productDefinitionalDerivedAttr; }

    /**
     * Id is derived and cannot be tested; it has no setter or unsetter, and attributeId returns
     * the derived attribute.
     */
    public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

    /**
     * Id is computed by FGet_id_value on this instance; it has no setter, and the separate id_x
     * value is stored in idX.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException { return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId(null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return idDerivedAttr; }

    public boolean testId_x(EShape_element type) throws SdaiException { return test_string(idX); }

    public String getId_x(EShape_element type) throws SdaiException { return get_string(idX); }

    public void setId_x(EShape_element type, String value) throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EShape_element type) throws SdaiException { idX = unset_string(); }

    public static EAttribute attributeId_x(EShape_element type) throws SdaiException { return idXAttribute; }

    /**
     * A null value resets every field: references are released through unset_instance, strings
     * become null and the logical becomes 0.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            idX = null;
        } else {
            // Positions are fixed. entityValues[1] carries the component feature part.
            // entityValues[8] is the shape aspect part, with name, description, of_shape and
            // product_definitional at indices 0 to 3. entityValues[9] holds id_x. getAll uses the
            // same layout.
            componentFeatureArmxDefinition = complexValue.entityValues[1].getInstance(0, this, definitionAttr);
            name = complexValue.entityValues[8].getString(0);
            // The derived slots are not copied into fields; checkRedefine checks each incoming
            // value against its attribute instead, so description and productDefinitional keep
            // their current values.
            complexValue.entityValues[8].values[1].checkRedefine(this, descriptionAttr);
            ofShape = complexValue.entityValues[8].getInstance(2, this, ofShapeAttr);
            complexValue.entityValues[8].values[3].checkRedefine(this, productDefinitionalAttr);
            idX = complexValue.entityValues[9].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
        complexValue.entityValues[8].setString(0, name);
        // Only substitute instances get the stored description and product_definitional written
        // out; otherwise the slot's tag is set to 12 in place of a value.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[8].setString(1, description);
        } else {
            complexValue.entityValues[8].values[1].tag = 12;
        }
        complexValue.entityValues[8].setInstance(2, ofShape);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[8].setLogical(3, productDefinitional);
        } else {
            complexValue.entityValues[8].values[3].tag = 12;
        }
        complexValue.entityValues[9].setString(0, idX);
    }

    /**
     * Where rule: takes this instance's shape_aspect group, reads product_definitional and
     * compares it with the boolean set by setLB from 2, returning the comparison as a logical int.
     */
    public int rDatum_featureWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
    }

    /**
     * Where rule: builds a role name by concatenating the schema-qualified string with
     * ID_ATTRIBUTE.IDENTIFIED_ITEM, counts the instances that reference this one in that role, and
     * returns the logical result of count <= 1. For example, a count of 2 fails the comparison.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rDatum_featureWr1(SdaiContext _context) throws SdaiException {
        // Reads feature_basis_relationship through this instance's datum_feature group;
        // resultAggregate is created in the same form as the source so that filtered members can
        // be collected into it.
        Value sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, datumFeatureClass == null ? (datumFeatureClass = classForName("quarafen.SShape_aspect_definition_schema.CDatum_feature")) : datumFeatureClass).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), _context);
        Value resultAggregate = Value.alloc(sourceAggregate).create();
        // When the source's actual Java type is 11, filtering is skipped and the result is left
        // unset; otherwise each member is visited by 1-based index up to getMemberCount.
        if (sourceAggregate.getActualJavaType() != 11) {
        for (int index = 1; index <= sourceAggregate.getMemberCount(); index ++) {
            Value member = sourceAggregate.getByIndex(index);
            // A member is kept when the logical from IN equals 2; the test asks whether the datum
            // entity string is among the type names of the member's related_shape_aspect.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), member.groupReference(_context, shapeAspectRelationshipClass == null ? (shapeAspectRelationshipClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) : shapeAspectRelationshipClass).getAttribute("related_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
                resultAggregate.addMember(_context, member);
            } else if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
                member.unset();
                resultAggregate.addMember(_context, member);
            };
        }
        } else {
resultAggregate.unset(); };
        // Returns the logical result of SIZEOF(result) = 1, so exactly one relationship must pass
        // the filter; for instance, two matching members make the comparison fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Lazily filled caches for classForName, each checked for null where it is used; ownClass is
     * set by the definition initializer.
     */
    static Class ownClass;
    static Class shapeAspectClass;
    static Class datumFeatureClass;
    static Class shapeAspectRelationshipClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
     * initializer and rule methods need not declare ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
