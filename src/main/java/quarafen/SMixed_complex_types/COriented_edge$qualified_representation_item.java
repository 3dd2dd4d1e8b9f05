/*
 * Represents one entity instance that is both an oriented edge and a qualified representation
 * item. Explicit attribute values live in fields and are read and written through typed
 * test/get/set/unset accessors. Edge start and edge end are derived from the edge element and the
 * orientation flag. setAll and getAll copy every value between the fields and a
 * ComplexEntityValue, whose entityValues slots 0 to 3 hold, in order, the edge start/end pair, the
 * edge element and orientation, the qualifiers, and the name. The where-rule methods evaluate
 * constraints through Value expressions and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.CEdge;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.EEdge;
import quarafen.STopology_schema.EOriented_edge;
import quarafen.STopology_schema.EVertex;
import quarafen.STopology_schema.FBoolean_choose;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class COriented_edge$qualified_representation_item extends CEntity implements EOriented_edge, EQualified_representation_item {

  /**
   * Cached lazily by the ternary on the next line; it is still null at that point because static
   * fields initialize in textual order.
   */
  static Class ownClass;

  /**
   * The attribute descriptors below are all built from this definition, so it must stay declared
   * above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? (ownClass = loadClass("quarafen.SMixed_complex_types.COriented_edge$qualified_representation_item")) : ownClass, SMixed_complex_types.ss);

  /**
   * Edge start has both a derived descriptor, which attributeEdge_start returns, and an explicit
   * one at the same index, which setAll passes to checkRedefine.
   */
  protected static final CDerived_attribute edgeStartDerivedAttribute =
    CEntity.
      initDerivedAttribute(definition, 0);

  protected static final CExplicit_attribute edgeStartExplicitAttribute =
    CEntity.
      initExplicitAttribute(definition, 0);
  /**
   * Only getAll, setAll and changeReferences touch this field; getEdge_start computes its result
   * from the edge element instead.
   */
  protected Object edgeStart;

  protected static final CDerived_attribute edgeEndDerivedAttribute =
    CEntity.
      initDerivedAttribute(definition, 1);

  protected static final CExplicit_attribute edgeEndExplicitAttribute =
    CEntity.
      initExplicitAttribute(definition, 1);
  protected Object edgeEnd;

  protected static final CExplicit_attribute edgeElementAttribute =
    CEntity.
      initExplicitAttribute(definition, 2);
  protected Object edgeElement;

  protected static final CExplicit_attribute orientationAttribute =
    CEntity.
      initExplicitAttribute(definition, 3);
  /**
   * Encoded and decoded by set_boolean/get_boolean/unset_boolean; setAll(null) writes 0 directly.
   */
  protected int orientation;

  protected static final CExplicit_attribute qualifiersAttribute =
    CEntity.
      initExplicitAttribute(definition, 4);
  protected AValue_qualifier qualifiers;

  protected static final CExplicit_attribute nameAttribute =
    CEntity.
      initExplicitAttribute(definition, 5);
  protected String name;

  /**
   * Loaded on first use by createQualifiers and reused after that.
   */
  static Class aValueQualifierClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Swaps by identity, so only fields that hold exactly the old object are redirected; the
   * qualifiers aggregate is handled by the inherited helper.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (edgeStart == old) {
      edgeStart = newer;
    }
    if (edgeEnd == old) {
      edgeEnd = newer;
    }
    if (edgeElement == old) {
      edgeElement = newer;
    }
    changeReferencesAggregate(qualifiers, old, newer);
  }

  /**
   * Derived attributes cannot be searched for users, so this always fails with FN_NAVL.
   */
  public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testEdge_start(EEdge type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  // Derived: edge_element.edge_start when orientation is true, otherwise edge_element.edge_end
  public Value getEdge_start(EEdge type, SdaiContext _context) throws SdaiException {
    // Builds a fresh Value wrapper of this instance for each operand, and reads both the edge
    // start and the edge end of the edge element before FBoolean_choose picks one. Both must
    // therefore be readable even though only one is returned.
    return new FBoolean_choose().run(_context, Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeOrientation(null), _context), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).getAttribute(CEdge.attributeEdge_start(null), _context), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).getAttribute(CEdge.attributeEdge_end(null), _context));
  }

  public EVertex getEdge_start(EEdge type) throws SdaiException {
    // Requires the instance to belong to a model, because the context comes from that model's
    // repository session.
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes a null type selector and unwraps the chosen Value to an entity.
    return (EVertex)this.getEdge_start((EEdge)null, _context).getInstance();
  }

  /**
   * A derived value cannot be assigned; any attempt fails with AT_NVLD, as unsetEdge_start does.
   */
  public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetEdge_start(EEdge type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
    return edgeStartDerivedAttribute;
  }

  public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testEdge_end(EEdge type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  // Derived: edge_element.edge_end when orientation is true, otherwise edge_element.edge_start
  public Value getEdge_end(EEdge type, SdaiContext _context) throws SdaiException {
    return new FBoolean_choose().run(_context, Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeOrientation(null), _context), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).getAttribute(CEdge.attributeEdge_end(null), _context), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).getAttribute(CEdge.attributeEdge_start(null), _context));
  }

  public EVertex getEdge_end(EEdge type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EVertex)this.getEdge_end((EEdge)null, _context).getInstance();
  }

  public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetEdge_end(EEdge type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
    return edgeEndDerivedAttribute;
  }

  public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the given edge to CEntity and asks it for instances of this definition that reference
    // it through edge_element within the domain, storing them in result.
    return ((CEntity)instance).makeUsedin(definition, edgeElementAttribute, domain, result);
  }

  public boolean testEdge_element(EOriented_edge type) throws SdaiException {
    return test_instance(edgeElement);
  }

  public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
    return (EEdge)get_instance(edgeElement);
  }

  public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
    // set_instance receives the previous value so the inherited helper can work with the old
    // reference while storing the new one.
    edgeElement = set_instance(edgeElement, value);
  }

  public void unsetEdge_element(EOriented_edge type) throws SdaiException {
    edgeElement = unset_instance(edgeElement);
  }

  public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
    return edgeElementAttribute;
  }

  public boolean testOrientation(EOriented_edge type) throws SdaiException {
    return test_boolean(orientation);
  }

  public boolean getOrientation(EOriented_edge type) throws SdaiException {
    return get_boolean(orientation);
  }

  public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
    orientation = set_boolean(value);
  }

  public void unsetOrientation(EOriented_edge type) throws SdaiException {
    orientation = unset_boolean();
  }

  public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
    return orientationAttribute;
  }

  public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, qualifiersAttribute, domain, result);
  }

  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    return test_aggregate(qualifiers);
  }

  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
    // Unlike the other getters, this throws VA_NSET instead of returning null; callers call
    // createQualifiers first when the aggregate is unset.
    if (qualifiers == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return qualifiers;
  }

  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    // Builds the aggregate from the existing value, its attribute descriptor and the lazily loaded
    // aggregate class, and stores it back in the field.
    qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, aValueQualifierClass == null ? (aValueQualifierClass = loadClass("quarafen.SQualified_measure_schema.AValue_qualifier")) : aValueQualifierClass, 0);
    return qualifiers;
  }

  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    // The aggregate is emptied through the helper before the reference is dropped.
    unset_aggregate(qualifiers);
    qualifiers = null;
  }

  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return qualifiersAttribute;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears every field, which resets the instance to fully unset.
    if (av == null) {
      edgeStart = unset_instance(edgeStart);
      edgeEnd = unset_instance(edgeEnd);
      edgeElement = unset_instance(edgeElement);
      orientation = 0;
      // unsetAll is called only when the current qualifiers object is a CAggregate.
      if (qualifiers instanceof CAggregate) {
        qualifiers.unsetAll();
      }
      qualifiers = null;
      name = null;
      return;
    }
    // The incoming values for the derived start and end are only checked against their explicit
    // descriptors and never stored.
    av.entityValues[0].values[0].checkRedefine(this, edgeStartExplicitAttribute);
    av.entityValues[0].values[1].checkRedefine(this, edgeEndExplicitAttribute);
    edgeElement = av.entityValues[1].getInstance(0, this, edgeElementAttribute);
    orientation = av.entityValues[1].getBoolean(1);
    qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiersAttribute, this);
    name = av.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // With the substitute flag set, the stored edgeStart and edgeEnd references are written out;
    // otherwise each slot only gets tag 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstance(0, edgeStart);
    } else {
      av.entityValues[0].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstance(1, edgeEnd);
    } else {
      av.entityValues[0].values[1].tag = 12;
    }
    av.entityValues[1].setInstance(0, edgeElement);
    av.entityValues[1].setBoolean(1, orientation);
    av.entityValues[2].setInstanceAggregate(0, qualifiers);
    av.entityValues[3].setString(0, name);
  }

  // Where rule: fewer than two precision qualifiers among the qualifiers
  public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
    // Wraps the qualifiers aggregate as a generic SET so that its members can be filtered by type.
    Value _internal_aggregate_source20494 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CQualified_representation_item.attributeQualifiers(null)));
    Value _result20492 = Value.alloc(_internal_aggregate_source20494).create();
    // Iterates only when the source's actual Java type code is not 11; otherwise the result is
    // left unset.
    if (_internal_aggregate_source20494.getActualJavaType() != 11) {
      // Member indices are 1-based and run up to getMemberCount inclusive.
      for(int _i20493 = 1; _i20493 <= _internal_aggregate_source20494.getMemberCount(); ++_i20493) {
        Value _implicit_3_temp = _internal_aggregate_source20494.getByIndex(_i20493);
        // A member is kept when the IN test of the precision qualifier type name against its type
        // names yields logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
          _result20492.addMember(_context, _implicit_3_temp);
        } else if (_internal_aggregate_source20494.getDeclaredType() instanceof EArray_type) {
          _implicit_3_temp.unset();
          _result20492.addMember(_context, _implicit_3_temp);
        }
      }
    } else {
      _result20492.unset();
    }
    // Compares the extended size of the filtered result with 2. Example: one precision qualifier
    // and two other qualifiers give a size of 1, so the rule passes, while two precision
    // qualifiers give a size of 2 and fail it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20492), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  // Where rule: the edge element is not itself an oriented edge
  public int rOriented_edgeWr1(SdaiContext _context) throws SdaiException {
    // Takes the type names of the edge element and negates the IN test for the oriented edge type
    // name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_EDGE", "TOPOLOGY_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(COriented_edge.attributeEdge_element(null), _context).typeOfV(_context)))).getLogical();
  }

  // Where rule: the item is used by at least one representation
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Runs FUsing_representations on this instance and checks that the size of its result is
    // greater than 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Turns a checked ClassNotFoundException into NoClassDefFoundError so that the call can be made
   * from static field initializers.
   */
  static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
