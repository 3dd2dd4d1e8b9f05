/*
 * Maps the directed_axis entity onto its non_feature_shape_element supertype in the SDAI runtime.
 * It stores three references of its own: the centre axis to orient and the start and end shape
 * elements. Each reference has test, get, set and unset accessors built on the inherited instance
 * helpers, plus a static usedin search keyed by the reference's descriptor. Inherited shape_aspect
 * attributes are derived here: description is the fixed string "directed axis",
 * product_definitional is unset, and id is read through the shape_element id attribute. setAll and
 * getAll copy fields to and from parts 1, 3 and 4 of a ComplexEntityValue, and
 * rDerived_shape_aspectWr1 evaluates a where rule over the deriving relationships.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirected_axis extends CNon_feature_shape_element implements EDirected_axis {
    /**
     * Each descriptor below comes from this definition and an index. Index 2 serves both a derived
     * and an inverse descriptor, and explicit indexes 5 to 7 are used for the three references
     * declared here.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDirected_axis.class, SExtended_geometric_tolerance_xim.ss);
    protected static final CDerived_attribute derivedDescriptionAttr = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
    protected static final CInverse_attribute derivingRelationshipsAttr = initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute axisToBeOrientedAttr = initExplicitAttribute(definition, 5);
    /**
     * The references are held as Object, the getters cast them to their interface types, and
     * changeReferences compares them by identity.
     */
    protected Object axisToBeOriented;
    protected static final CExplicit_attribute startShapeElementAttr = initExplicitAttribute(definition, 6);
    protected Object startShapeElement;
    protected static final CExplicit_attribute endShapeElementAttr = initExplicitAttribute(definition, 7);
    protected Object endShapeElement;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
        // The supertype updates its own references first. Each of the three local fields is then
        // replaced only if it is the very object being swapped out.
        super.changeReferences(old, nev);
        if (axisToBeOriented == old) {
            axisToBeOriented = nev;
        }
        if (startShapeElement == old) {
            startShapeElement = nev;
        }
        if (endShapeElement == old) {
            endShapeElement = nev;
        }
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // The description is a constant, so every instance reports "directed axis", and the setter
        // and unsetter reject writes with AT_NVLD.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "directed axis");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return derivedDescriptionAttr;
    }

    /**
     * The of_shape, containing_shape and scope usedin lookups all search the
     * shapeAspectOfShapeAttribute descriptor.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, oldDomain, result);
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, oldDomain, result);
    }

    public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, oldDomain, result);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // product_definitional is derived as an unset LOGICAL value; the int overload returns
        // getLogical of that value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttr;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // The id is read with get on the descriptor that CShape_element.attributeId_x returns, and
        // is then wrapped as a STRING value in the given context.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    public AShape_aspect_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel oldDomain) throws SdaiException {
        // Obtains the inverse aggregate for deriving_relationships and passes it as the result to
        // the relating_shape_aspect usedin search for this instance within oldDomain. The same
        // aggregate object is returned after that call.
        AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(derivingRelationshipsAttr);
        CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, oldDomain, result);
        return result;
    }

    public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
        return derivingRelationshipsAttr;
    }

    public static int usedinAxis_to_be_oriented(EDirected_axis type, ECentre_axis instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        // Follows the same pattern as the other usedin methods: the referenced axis must be a
        // CEntity for the cast, and the search is keyed by axisToBeOrientedAttr.
        return ((CEntity) instance).makeUsedin(definition, axisToBeOrientedAttr, oldDomain, result);
    }

    public boolean testAxis_to_be_oriented(EDirected_axis type) throws SdaiException {
        return test_instance(axisToBeOriented);
    }

    public ECentre_axis getAxis_to_be_oriented(EDirected_axis type) throws SdaiException {
        // get_instance receives the stored Object, and its result is cast to ECentre_axis.
        return (ECentre_axis) get_instance(axisToBeOriented);
    }

    public void setAxis_to_be_oriented(EDirected_axis type, ECentre_axis value) throws SdaiException {
        // set_instance returns the value to store, which replaces the field; the unset method
        // stores the result of unset_instance in the same way.
        axisToBeOriented = set_instance(axisToBeOriented, value);
    }

    public void unsetAxis_to_be_oriented(EDirected_axis type) throws SdaiException {
        axisToBeOriented = unset_instance(axisToBeOriented);
    }

    public static EAttribute attributeAxis_to_be_oriented(EDirected_axis type) throws SdaiException {
        return axisToBeOrientedAttr;
    }

    public static int usedinStart_shape_element(EDirected_axis type, EShape_element instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        // Start and end elements follow the axis pattern, each keyed by its own descriptor.
        return ((CEntity) instance).makeUsedin(definition, startShapeElementAttr, oldDomain, result);
    }

    public boolean testStart_shape_element(EDirected_axis type) throws SdaiException {
        return test_instance(startShapeElement);
    }

    public EShape_element getStart_shape_element(EDirected_axis type) throws SdaiException {
        return (EShape_element) get_instance(startShapeElement);
    }

    public void setStart_shape_element(EDirected_axis type, EShape_element value) throws SdaiException {
        startShapeElement = set_instance(startShapeElement, value);
    }

    public void unsetStart_shape_element(EDirected_axis type) throws SdaiException {
        startShapeElement = unset_instance(startShapeElement);
    }

    public static EAttribute attributeStart_shape_element(EDirected_axis type) throws SdaiException {
        return startShapeElementAttr;
    }

    public static int usedinEnd_shape_element(EDirected_axis type, EShape_element instance, ASdaiModel oldDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, endShapeElementAttr, oldDomain, result);
    }

    public boolean testEnd_shape_element(EDirected_axis type) throws SdaiException {
        return test_instance(endShapeElement);
    }

    public EShape_element getEnd_shape_element(EDirected_axis type) throws SdaiException {
        return (EShape_element) get_instance(endShapeElement);
    }

    public void setEnd_shape_element(EDirected_axis type, EShape_element value) throws SdaiException {
        endShapeElement = set_instance(endShapeElement, value);
    }

    public void unsetEnd_shape_element(EDirected_axis type) throws SdaiException {
        endShapeElement = unset_instance(endShapeElement);
    }

    public static EAttribute attributeEnd_shape_element(EDirected_axis type) throws SdaiException {
        return endShapeElementAttr;
    }

    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        // A null value clears every field: references are unset, strings become null and
        // productDefinitional is reset to 0.
        if (cev == null) {
            axisToBeOriented = unset_instance(axisToBeOriented);
            startShapeElement = unset_instance(startShapeElement);
            endShapeElement = unset_instance(endShapeElement);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            idX = null;
            return;
        }
        // Part 1 holds the three local references in slots 0 to 2, each read with this instance
        // and its own descriptor.
        axisToBeOriented = cev.entityValues[1].getInstance(0, this, axisToBeOrientedAttr);
        startShapeElement = cev.entityValues[1].getInstance(1, this, startShapeElementAttr);
        endShapeElement = cev.entityValues[1].getInstance(2, this, endShapeElementAttr);
        // Part 3 carries the shape_aspect data: slot 0 is the name and slot 2 is the of_shape
        // reference.
        shapeAspectName = cev.entityValues[3].getString(0);
        // Slots 1 and 3 of the shape_aspect part are redefined, so they are only checked.
        // shapeAspectDescription and productDefinitional are not loaded from cev.
        cev.entityValues[3].values[1].checkRedefine(this, descriptionAttr);
        ofShape = cev.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
        cev.entityValues[3].values[3].checkRedefine(this, definitionalAttr);
        // Part 4 slot 0 supplies idX; parts 0 and 2 are not read here.
        idX = cev.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        // getAll writes the same part and slot positions that setAll reads, so the two methods
        // have to be changed together.
        cev.entityValues[1].setInstance(0, axisToBeOriented);
        cev.entityValues[1].setInstance(1, startShapeElement);
        cev.entityValues[1].setInstance(2, endShapeElement);
        cev.entityValues[3].setString(0, shapeAspectName);
        // The redefined slots 1 and 3 get the stored description and productDefinitional only for
        // substitute instances; otherwise each slot gets tag 12 with no value.
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[3].setString(1, shapeAspectDescription);
        } else {
            cev.entityValues[3].values[1].tag = 12;
        }
        cev.entityValues[3].setInstance(2, ofShape);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[3].setLogical(3, productDefinitional);
        } else {
            cev.entityValues[3].values[3].tag = 12;
        }
        cev.entityValues[4].setString(0, idX);
    }

    // Where rule: every deriving relationship must be a shape_aspect_deriving_relationship.
    public int rDerived_shape_aspectWr1(SdaiContext _context) throws SdaiException {
        // Views this instance as a derived_shape_aspect and reads its deriving_relationships
        // attribute. It then creates an empty aggregate of the same kind to gather the members
        // that fail the type test.
        Value derivingRelationships = Value.alloc(definition).set(_context, this).groupReference(_context, CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context);
        Value nonDerivingRelationships = Value.alloc(derivingRelationships).create();
        // When the attribute value's actual Java type code is 11, the loop is skipped and the
        // collection is left unset. Otherwise the members are visited from index 1 up to the
        // member count.
        if (derivingRelationships.getActualJavaType() != 11) {
            for (int index = 1; index <= derivingRelationships.getMemberCount(); index++) {
                Value relationship = derivingRelationships.getByIndex(index);
                // typeOfV yields the member's type names. IN tests whether they contain the string
                // built from "*." and the schema name concatenated with the relationship entity
                // name, and NOT inverts that result. A logical code of 2 adds the member to the
                // collection.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_ASPECT_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_DERIVING_RELATIONSHIP")), relationship.typeOfV(_context))).getLogical() == 2) {
                    nonDerivingRelationships.addMember(_context, relationship);
                } else if (derivingRelationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    nonDerivingRelationships.addMember(_context, relationship);
                }
            }
        } else {
            nonDerivingRelationships.unset();
        }
        // The rule's result is whether SIZEOF of the collection equals 0. For example, three
        // relationships of which one fails the type test leave one collected member, so SIZEOF
        // gives 1 and the comparison with 0 does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonDerivingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
