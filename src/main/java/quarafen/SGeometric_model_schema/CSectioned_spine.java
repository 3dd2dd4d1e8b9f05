/*
 * Stores one sectioned spine instance: two lists, cross-section curves and spine points, on top of
 * the elements and name inherited from the curve-set parent. List accessors create, read, test and
 * unset the aggregates through inherited helpers bound to the static attribute handles, which are
 * built once at class load after definition. setAll and getAll move all four values through fixed
 * ComplexEntityValue slots, and changeReferences rewrites both lists when a referenced instance is
 * replaced. Four where rules check the inherited element count and first element's type, equal
 * list sizes, and a dimension of 3, each returning a LOGICAL code.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.APoint;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CSectioned_spine extends CGeometric_curve_set implements ESectioned_spine {
    /**
     * Cache for this class's Class object, set by the definition initializer through classForName.
     */
    static Class sectionedSpineClass;
    public static final CEntity_definition definition = initEntityDefinition(sectionedSpineClass == null ? (sectionedSpineClass = classForName("quarafen.SGeometric_model_schema.CSectioned_spine")) : sectionedSpineClass, SGeometric_model_schema.ss);
    protected static final CExplicit_attribute crossSectionsAttribute;
    protected ACurve crossSections;
    protected static final CExplicit_attribute spinePointsAttribute;
    protected APoint spinePoints;
    /**
     * This field and the next three cache Class objects loaded through classForName on first use
     * by the create methods or the where rules.
     */
    static Class curveAggregateClass;
    static Class pointAggregateClass;
    static Class geometricSetClass;
    static Class geometricRepresentationItemClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // The parent handles the inherited references first; each list is then scanned element by
        // element through changeReferencesAggregate.
        this.changeReferencesAggregate(this.crossSections, old, newer);
        this.changeReferencesAggregate(this.spinePoints, old, newer);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Always throws FN_NAVL; the dimension is derived through getDim.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Runs the dimension function on this instance wrapped as a Value of this entity type;
        // type is ignored.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Context lookup goes through model, repository and session, so the instance must be in a
        // model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    /**
     * Inherited elements are searched through elementsAttribute, the inherited attribute, not an attribute of
     * this class.
     */
    public static int usedinElements(EGeometric_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
    }

    public static int usedinCross_sections(ESectioned_spine type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Throws ClassCastException if the curve is not a CEntity; spines in domain listing that
        // curve among their cross sections are added to result.
        return ((CEntity)instance).makeUsedin(definition, crossSectionsAttribute, domain, result);
    }

    public boolean testCross_sections(ESectioned_spine type) throws SdaiException {
        return this.test_aggregate(this.crossSections);
    }

    public ACurve getCross_sections(ESectioned_spine type) throws SdaiException {
        return (ACurve)this.get_aggregate(this.crossSections);
    }

    public ACurve createCross_sections(ESectioned_spine type) throws SdaiException {
        // Stores a fresh ACurve aggregate bound to crossSectionsAttribute, with the current value
        // passed to create_aggregate_class, and returns the same object that is now in the field.
        this.crossSections = (ACurve)this.create_aggregate_class(this.crossSections, crossSectionsAttribute, curveAggregateClass == null?(curveAggregateClass = classForName("quarafen.SGeometry_schema.ACurve")):curveAggregateClass, 0);
        return this.crossSections;
    }

    public void unsetCross_sections(ESectioned_spine type) throws SdaiException {
        // The field is cleared only after unset_aggregate has received the old list.
        this.unset_aggregate(this.crossSections);
        this.crossSections = null;
    }

    public static EAttribute attributeCross_sections(ESectioned_spine type) throws SdaiException {
        return crossSectionsAttribute;
    }

    public static int usedinSpine_points(ESectioned_spine type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Throws ClassCastException if the point is not a CEntity; spines in domain whose spine
        // points include it are collected into result.
        return ((CEntity)instance).makeUsedin(definition, spinePointsAttribute, domain, result);
    }

    public boolean testSpine_points(ESectioned_spine type) throws SdaiException {
        return this.test_aggregate(this.spinePoints);
    }

    public APoint getSpine_points(ESectioned_spine type) throws SdaiException {
        return (APoint)this.get_aggregate(this.spinePoints);
    }

    public APoint createSpine_points(ESectioned_spine type) throws SdaiException {
        // Same pattern as createCross_sections, but with an APoint aggregate bound to
        // spinePointsAttribute.
        this.spinePoints = (APoint)this.create_aggregate_class(this.spinePoints, spinePointsAttribute, pointAggregateClass == null?(pointAggregateClass = classForName("quarafen.SGeometry_schema.APoint")):pointAggregateClass, 0);
        return this.spinePoints;
    }

    public void unsetSpine_points(ESectioned_spine type) throws SdaiException {
        // unset_aggregate receives the old list before the field is set to null.
        this.unset_aggregate(this.spinePoints);
        this.spinePoints = null;
    }

    public static EAttribute attributeSpine_points(ESectioned_spine type) throws SdaiException {
        return spinePointsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if(av == null) {
            // Each aggregate still held is emptied with unsetAll before its field is dropped.
            // Fields that are null or not a CAggregate are simply set to null.
            if(this.elements instanceof CAggregate) {
                ((CAggregate)this.elements).unsetAll();
            }

            this.elements = null;
            this.representationItemName = null;
            if(this.crossSections instanceof CAggregate) {
                ((CAggregate)this.crossSections).unsetAll();
            }

            this.crossSections = null;
            if(this.spinePoints instanceof CAggregate) {
                ((CAggregate)this.spinePoints).unsetAll();
            }

            this.spinePoints = null;
        } else {
            // Slot 2 holds the inherited elements, slot 3 the name string, and slot 4 the two lists
            // at positions 0 and 1. getAll writes the same slots.
            this.elements = (AGeometric_set_select)av.entityValues[2].getInstanceAggregate(0, elementsAttribute, this);
            this.representationItemName = av.entityValues[3].getString(0);
            this.crossSections = (ACurve)av.entityValues[4].getInstanceAggregate(0, crossSectionsAttribute, this);
            this.spinePoints = (APoint)av.entityValues[4].getInstanceAggregate(1, spinePointsAttribute, this);
        }

    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the slots that setAll reads, in the same order, so both methods must change
        // together.
        av.entityValues[2].setInstanceAggregate(0, this.elements);
        av.entityValues[3].setString(0, this.representationItemName);
        av.entityValues[4].setInstanceAggregate(0, this.crossSections);
        av.entityValues[4].setInstanceAggregate(1, this.spinePoints);
    }

    // WHERE rule: the set holds exactly one element
    public int rSectioned_spineWr1(SdaiContext _context) throws SdaiException {
        // Views this instance as a CGeometric_set through groupReference, reads its elements
        // attribute and checks that sizeOfExt of it equals the integer 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(definition).set(_context, this).groupReference(_context, geometricSetClass == null?(geometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set")):geometricSetClass).getAttribute(CGeometric_set.attributeElements((EGeometric_set)null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // WHERE rule: the first element is a curve
    public int rSectioned_spineWr2(SdaiContext _context) throws SdaiException {
        // EXPRESS indexing starts at 1, so index 1 is the first element. typeOfV gives its type
        // names, and the rule tests whether the curve type name of the geometry schema is among
        // them.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, geometricSetClass == null?(geometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set")):geometricSetClass).getAttribute(CGeometric_set.attributeElements((EGeometric_set)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), (Value)null).typeOfV(_context))).getLogical();
    }

    // WHERE rule: as many cross sections as spine points
    public int rSectioned_spineWr3(SdaiContext _context) throws SdaiException {
        // Both lists are read through their attribute handles and wrapped in the schema's list
        // types before sizeOf. For example, three cross sections and three spine points compare
        // equal and pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_model_schema._st_list_2_curve).set(_context, this.get(crossSectionsAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_model_schema._st_list_2_point).set(_context, this.get(spinePointsAttribute))))).getLogical();
    }

    // WHERE rule: dimension is 3
    public int rSectioned_spineWr4(SdaiContext _context) throws SdaiException {
        // Reads the dim attribute through a CGeometric_representation_item view of this instance
        // and compares it with the integer 3.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, geometricRepresentationItemClass == null?(geometricRepresentationItemClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_item")):geometricRepresentationItemClass).getAttribute(CGeometric_representation_item.attributeDim((EGeometric_representation_item)null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Unchecked error, so this helper can be used in static field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Attribute positions 2 and 3 within definition, in the same order as the two list fields.
        crossSectionsAttribute = CEntity.initExplicitAttribute(definition, 2);
        spinePointsAttribute = CEntity.initExplicitAttribute(definition, 3);
    }
}
