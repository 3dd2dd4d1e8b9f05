/*
 * Holds a grid pattern that can leave some positions empty, stored as an integer-pair aggregate
 * beside the inherited row and column counts and spacings. setAll and getAll move every field,
 * inherited ones too, between the instance and fixed slots of a ComplexEntityValue, and the two
 * must stay in step. The three rule methods check the omitted positions against row_count and
 * column_count read from the supertype, each returning the code from getLogical. Shared static
 * state is one entity definition plus lazily cached Class objects.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity instance implementation.
 */
public class CSolid_with_incomplete_rectangular_pattern extends CSolid_with_rectangular_pattern
  implements ESolid_with_incomplete_rectangular_pattern {


  /**
   * Java runs static initializers in textual order, so this must stay above the attribute
   * initializer that reads definition. The loaded class is cached in
   * incompleteRectangularPatternClass, which has no initializer of its own, so the cached value is
   * not overwritten afterwards.
   */
  public static final CEntity_definition definition = initEntityDefinition(
                                                        CSolid_with_incomplete_rectangular_pattern.incompleteRectangularPatternClass == null ?
                                                        CSolid_with_incomplete_rectangular_pattern.incompleteRectangularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_incomplete_rectangular_pattern") :
                                                        CSolid_with_incomplete_rectangular_pattern.incompleteRectangularPatternClass,
                                                        SSolid_shape_element_schema.ss);


  /**
   * Index 9 in the definition's attribute list; its value is read and written in entityValues slot
   * 5.
   */
  protected static final CExplicit_attribute omittedInstancesAttribute = CEntity.initExplicitAttribute(definition, 9);
  protected Aa_integer omittedInstances;
  static Class incompleteRectangularPatternClass;
  /**
   * Filled lazily by the rule methods the first time they build a group reference to the
   * supertype.
   */
  static Class solidWithRectangularPatternClass;


  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity nju) throws SdaiException {
    super.changeReferences(old, nju);
  }


  /**
   * Testing the derived dimension is not supported here, so this always throws FN_NAVL.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }


  /**
   * The instance must belong to a model, because the context is reached through that model's
   * repository and session; the type argument is not used.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }


  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }


  /**
   * Each usedin method casts the referenced instance to CEntity, so any other implementation fails
   * with ClassCastException. It then asks that instance, within domain, for instances of this
   * definition that reference it through the named attribute, collecting them in result.
   */
  public static int usedinBase_solid(EModified_solid type,
                                     EEntity instance, ASdaiModel domain, AEntity result)
  throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
  }


  public static int usedinPlacing(EModified_solid_with_placed_configuration type,
                                  EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
  throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
  }


  public static int usedinReplicated_element(ESolid_with_shape_element_pattern type,
      EModified_solid_with_placed_configuration instance, ASdaiModel domain, AEntity result)
  throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, replicatedElementAttribute, domain, result);
  }


  public boolean testOmitted_instances(ESolid_with_incomplete_rectangular_pattern type) throws SdaiException {
    return test_aggregate(omittedInstances);
  }


  public Aa_integer getOmitted_instances(ESolid_with_incomplete_rectangular_pattern type) throws SdaiException {
    return (Aa_integer) get_aggregate(omittedInstances);
  }


  public Aa_integer createOmitted_instances(ESolid_with_incomplete_rectangular_pattern type) throws SdaiException {
    // The current aggregate and the attribute go to the helper, and the aggregate it returns
    // replaces the field and is handed back for filling.
    omittedInstances = create_aggregate2_integer(omittedInstances, omittedInstancesAttribute, 0);
    return omittedInstances;
  }


  public void unsetOmitted_instances(ESolid_with_incomplete_rectangular_pattern type) throws SdaiException {
    unset_aggregate(omittedInstances);
    omittedInstances = null;
  }


  public static EAttribute attributeOmitted_instances(ESolid_with_incomplete_rectangular_pattern type)
  throws SdaiException {
    return omittedInstancesAttribute;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {

    // A null value clears every field: strings and the aggregate become null, references go
    // through unset_instance, integers become Integer.MIN_VALUE and doubles NaN.
    if (av == null) {
      rationale = null;
      baseSolid = unset_instance(baseSolid);
      placing = unset_instance(placing);
      representationItemName = null;
      unset_aggregate(omittedInstances);
      omittedInstances = null;
      rowCount = Integer.MIN_VALUE;
      columnCount = Integer.MIN_VALUE;
      rowSpacing = Double.NaN;
      columnSpacing = Double.NaN;
      replicatedElement = unset_instance(replicatedElement);
      return;
    }

    // Slot 1 holds rationale and base solid, 2 placing, 3 the name, 5 omitted positions, 6 counts
    // and spacings, 7 the replicated element; slots 0 and 4 are not read.
    rationale = av.entityValues[1].getString(0);
    baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
    placing = av.entityValues[2].getInstance(0, this, placingAttr);
    representationItemName = av.entityValues[3].getString(0);
    omittedInstances = av.entityValues[5].getInteger2Aggregate(0, omittedInstancesAttribute, this);
    rowCount = av.entityValues[6].getInteger(0);
    columnCount = av.entityValues[6].getInteger(1);
    rowSpacing = av.entityValues[6].getDouble(2);
    columnSpacing = av.entityValues[6].getDouble(3);
    replicatedElement = av.entityValues[7].getInstance(0, this, replicatedElementAttribute);
  }


  protected void getAll(ComplexEntityValue av) throws SdaiException {

    // Must write exactly the slots and positions setAll reads, or a save and reload would move
    // values between attributes.
    av.entityValues[1].setString(0, rationale);
    av.entityValues[1].setInstance(1, baseSolid);
    av.entityValues[2].setInstance(0, placing);
    av.entityValues[3].setString(0, representationItemName);
    av.entityValues[5].setInteger2Aggregate(0, omittedInstances);
    av.entityValues[6].setInteger(0, rowCount);
    av.entityValues[6].setInteger(1, columnCount);
    av.entityValues[6].setDouble(2, rowSpacing);
    av.entityValues[6].setDouble(3, columnSpacing);
    av.entityValues[7].setInstance(0, replicatedElement);
  }


  /**
   * Builds the pair (1,1) and requires it NOT IN the omitted positions, so the first grid position
   * can never be omitted. For omitted = {(2,1)} the IN test fails and the rule holds.
   */
  public int rSolid_with_incomplete_rectangular_patternWr1(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    elements.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
             elements,
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(omittedInstancesAttribute))))).getLogical();
  }


  /**
   * Requires SIZEOF(omitted) < row_count * column_count - 1, with both counts read through a group
   * reference to the supertype. With 3 rows and 2 columns the limit is 5, so at most four of the
   * six positions may be omitted.
   */
  public int rSolid_with_incomplete_rectangular_patternWr2(SdaiContext _context) throws SdaiException {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(omittedInstancesAttribute))),
           Value.alloc().substractOrDifference(_context,
           Value.alloc().mulOrIntersect(_context,
           Value.alloc(definition).set(_context, this).groupReference(_context, solidWithRectangularPatternClass == null ?
             solidWithRectangularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_rectangular_pattern") : solidWithRectangularPatternClass)
           .getAttribute(CSolid_with_rectangular_pattern.attributeRow_count(null), _context),
           Value.alloc(definition).set(_context, this).groupReference(_context, solidWithRectangularPatternClass == null ?
             solidWithRectangularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_rectangular_pattern") : solidWithRectangularPatternClass)
           .getAttribute(CSolid_with_rectangular_pattern.attributeColumn_count(null), _context)),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }


  public int rSolid_with_incomplete_rectangular_patternWr3(SdaiContext _context) throws SdaiException {

    // Runs a query that keeps each omitted pair whose first index exceeds row_count or whose
    // second exceeds column_count; the rule holds only if nothing is kept.
    Value internal_aggregate_source, result;
    Value implicit_q;
    internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(omittedInstancesAttribute));
    result = Value.alloc(internal_aggregate_source).create();

    // Members are scanned by 1-based index only when the source's actual Java type differs from
    // the one tested here; otherwise the result is unset.
    if (internal_aggregate_source.getActualJavaType() != 11) {
      for (int i = 1; i <= internal_aggregate_source.getMemberCount(); ++i) {
        implicit_q = internal_aggregate_source.getByIndex(i);

        // Unlike rule 2, the counts are read by attribute name. A pair is kept only when
        // getLogical of the OR returns 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            implicit_q.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
            Value.alloc(definition).set(_context, this).groupReference(_context, solidWithRectangularPatternClass == null ?
              solidWithRectangularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_rectangular_pattern") : solidWithRectangularPatternClass)
            .getAttribute("row_count", _context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            implicit_q.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null),
            Value.alloc(definition).set(_context, this).groupReference(_context, solidWithRectangularPatternClass == null ?
              solidWithRectangularPatternClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_rectangular_pattern") : solidWithRectangularPatternClass)
            .getAttribute("column_count", _context))).getLogical() == 2) {
          result.addMember(_context, implicit_q);
        } else {
          // For an array source, a pair that is not kept is unset and still added, so positions in
          // the result line up with the source.
          if (internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
            implicit_q.unset();
            result.addMember(_context, implicit_q);
          }
        }
      }
    } else {
      result.unset();
    }

    // With 3 rows and 2 columns an omitted pair (4,1) is kept, the size becomes 1, and the rule
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }


  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so static
   * field initializers, which cannot throw checked exceptions, can call it.
   */
  static Class classForName(String cName) {
    try {
      return Class.forName(cName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
