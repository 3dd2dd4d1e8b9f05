/*
 * Holds one instance of the complex entity that combines a text literal with both a delineation
 * and a planar extent. It keeps every attribute of both in its own fields rather than inheriting
 * them. Typed test, get, set and unset accessors work directly on those fields, and setAll and
 * getAll copy them to and from a ComplexEntityValue split into per-entity slots. changeReferences
 * swaps instance references in place, and the two r...Wr1 methods evaluate rules over the
 * representations that use this item. The derived dim attribute is never stored; it is computed on
 * each request.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CText_literal_with_delineation$text_literal_with_extent extends CEntity implements EText_literal_with_delineation, EText_literal_with_extent {
	/**
	 * Must stay the first static field: Java runs static initializers in textual order, and every
	 * attribute descriptor below is built from this definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CText_literal_with_delineation$text_literal_with_extent.class, SPresentation_definition_schema.ss);

  /**
   * Dim has no backing field; getDim computes it and attributeDim hands out this descriptor. It
   * shares index 0 with nameAttribute, but the two come from different init methods, one for
   * derived and one for explicit attributes.
   */
  protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);

	protected String name;
  /**
   * Explicit indices follow declaration order: name 0, literal 1, placement 2, alignment 3, path
   * 4, font 5, delineation 6, extent 7. CText_literal_with_extent puts extent at 6, but here
   * delineation takes 6 and pushes extent to 7.
   */
  protected static final CExplicit_attribute literalAttribute = initExplicitAttribute(definition, 1);

	protected String literal;
  protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Placement, font and extent are typed Object so they can hold whatever set_instance and
	 * unset_instance return, and they are the only fields changeReferences rewrites.
	 */
	protected Object placement;
  protected static final CExplicit_attribute alignmentAttribute = initExplicitAttribute(definition, 3);

	protected String alignment;
  protected static final CExplicit_attribute pathAttribute = initExplicitAttribute(definition, 4);

	/**
	 * The enumeration is kept as a plain int; setAll's null branch sets it to 0 directly.
	 */
	protected int path;
  protected static final CExplicit_attribute fontAttribute = initExplicitAttribute(definition, 5);

	protected Object font;
  protected static final CExplicit_attribute delineationAttribute = initExplicitAttribute(definition, 6);

	protected String delineation;
  protected static final CExplicit_attribute extentAttribute = initExplicitAttribute(definition, 7);

	protected Object extent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Repoints each reference field that is identical (==) to old, not merely equal to it. The
	 * string and enumeration fields are left alone because they cannot hold instances.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		if (placement == old) {
			placement = newer;
		}
		if (font == old) {
			font = newer;
		}
		if (extent == old) {
			extent = newer;
		}
	}


  
  
/**
 * Dim is derived, so this test throws an SdaiException with FN_NAVL on every call instead of
 * returning a boolean; use getDim for the value.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
  
/**
 * Wraps this instance in a Value of this entity type and runs FDimension_of on it; the type
 * argument is not used.
 */
public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
}
  
public int getDim(EGeometric_representation_item type) throws SdaiException {
	  // Reaches a context through the owning model, its repository and its session, so the
	  // instance must belong to a model. The context-taking overload then computes the Value,
	  // which is narrowed to an int.
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim((EGeometric_representation_item)null, _context).getInteger();
}


public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	return dimAttribute;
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
  
  
  public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(literal);
	}
	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(literal);
	}
	public void setLiteral(EText_literal type, String value) throws SdaiException {
		literal = set_string(value);
	}
	public void unsetLiteral(EText_literal type) throws SdaiException {
		literal = unset_string();
	}
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return literalAttribute;
	}
  


  
  
  /**
   * Asks the referenced instance for the entities of this definition that point at it through
   * placement, limited to domain, and fills result with them. The instance must be a CEntity or
   * the cast throws.
   */
  public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result);
	}
  
  public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(placement);
	}
	public EEntity getPlacement(EText_literal type) throws SdaiException {
		// Placement and font are read through get_instance_select and returned as a plain EEntity,
		// whereas getExtent casts its result to EPlanar_extent.
		return get_instance_select(placement);
	}
	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		// Both the current value and the new one go to set_instance, and the field then takes
		// whatever set_instance returns.
		placement = set_instance(placement, value);
	}
	public void unsetPlacement(EText_literal type) throws SdaiException {
		placement = unset_instance(placement);
	}
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return placementAttribute;
	}
  
  public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(alignment);
	}
	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(alignment);
	}
	public void setAlignment(EText_literal type, String value) throws SdaiException {
		alignment = set_string(value);
	}
	public void unsetAlignment(EText_literal type) throws SdaiException {
		alignment = unset_string();
	}
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return alignmentAttribute;
	}
  
  
  public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(path);
	}
	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(path);
	}
	public void setPath(EText_literal type, int value) throws SdaiException {
		// Unlike the string setters, the enumeration setter also receives the attribute
		// descriptor.
		path = set_enumeration(value, pathAttribute);
	}
	public void unsetPath(EText_literal type) throws SdaiException {
		path = unset_enumeration();
	}
	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return pathAttribute;
	}
  
  
  public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttribute, domain, result);
	}
  
  public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(font);
	}
	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(font);
	}
	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		font = set_instance(font, value);
	}
	public void unsetFont(EText_literal type) throws SdaiException {
		font = unset_instance(font);
	}
	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return fontAttribute;
	}
  
  
  public boolean testDelineation(EText_literal_with_delineation type) throws SdaiException {
		return test_string(delineation);
	}
	public String getDelineation(EText_literal_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}
	public void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException {
		delineation = set_string(value);
	}
	public void unsetDelineation(EText_literal_with_delineation type) throws SdaiException {
		delineation = unset_string();
	}
	public static EAttribute attributeDelineation(EText_literal_with_delineation type) throws SdaiException {
		return delineationAttribute;
	}
  
  
  /**
   * The instance parameter is typed EPlanar_extent, matching the extent attribute, whereas
   * usedinPlacement and usedinFont accept any EEntity.
   */
  public static int usedinExtent(EText_literal_with_extent type, EPlanar_extent instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, extentAttribute, domain, result);
	}
  
  public boolean testExtent(EText_literal_with_extent type) throws SdaiException {
		return test_instance(extent);
	}
	public EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException {
		return (EPlanar_extent) get_instance(extent);
	}
	public void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
		extent = set_instance(extent, value);
	}
	public void unsetExtent(EText_literal_with_extent type) throws SdaiException {
		extent = unset_instance(extent);
	}
	public static EAttribute attributeExtent(EText_literal_with_extent type) throws SdaiException {
		return extentAttribute;
	}


/**
 * With null every field is reset: strings become null, references are cleared through
 * unset_instance as the unset accessors do, and path becomes 0.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av==null) {
		name = null;
		literal = null;
		placement = unset_instance(placement);
		alignment = null;
		path = 0;
		font = unset_instance(font);
		delineation = null;
		extent = unset_instance(extent);
		return;
	}
	// Each entityValues slot holds the attributes of one entity in the complex instance, and the
	// second index is the position within that slot. Slot 1 has name, slot 2 the five text-literal
	// attributes at positions 0 to 4, slot 3 delineation and slot 4 extent; slot 0 is not read.
	// getAll must use the same layout.
	name = av.entityValues[1].getString (0);
	literal = av.entityValues[2].getString (0);
	// Instance reads also pass this instance and the attribute descriptor along with the position.
	placement = av.entityValues[2].getInstance (1, this, placementAttribute);
	alignment = av.entityValues[2].getString (2);
	path = av.entityValues[2].getEnumeration (3, pathAttribute);
	font = av.entityValues[2].getInstance (4, this, fontAttribute);
	delineation = av.entityValues[3].getString (0);
	extent = av.entityValues[4].getInstance (0, this, extentAttribute);
}

/**
 * Mirrors setAll by writing each field back to the slot and position it was read from, so the two
 * methods must change together.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setString (0, name);
	av.entityValues[2].setString (0, literal);
	av.entityValues[2].setInstance (1, placement);
	av.entityValues[2].setString (2, alignment);
	av.entityValues[2].setEnumeration (3, path, pathAttribute);
	av.entityValues[2].setInstance (4, font);
	av.entityValues[3].setString (0, delineation);
	av.entityValues[4].setInstance (0, extent);
}

// Rule: no using representation may have a context that is not a geometric representation context.
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
	// Computes USING_REPRESENTATIONS of this item afresh on each call. The representation
	// aggregate below starts empty, with the same type as usingReps, and collects the offending
	// members.
	Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
	Value representation = Value.alloc(usingReps).create();
	// 11 marks an empty aggregate
	if (usingReps.getActualJavaType()!=11) {
		// Members are addressed from 1 to getMemberCount.
		for (int i=1; i<=usingReps.getMemberCount(); i++) {
			Value repItem = usingReps.getByIndex(i);
			// logical value 2 is TRUE
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), repItem.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2) {
				// Reached when the type set of the member's context_of_items does not contain
				// GEOMETRY_SCHEMA's GEOMETRIC_REPRESENTATION_CONTEXT; such a member is collected.
				representation.addMember(_context, repItem);
			}else if (usingReps.getDeclaredType() instanceof EArray_type) {
				repItem.unset();
				representation.addMember(_context, repItem);
			}
		}
	}else {
		// With no using representations there is nothing to collect, and the aggregate is unset
		// before its size is taken.
		representation.unset();
	}
	// Returns the logical of SIZEOF(representation) = 0. Example with a non-array aggregate: an
	// item used by two representations, one with a geometric context and one without, collects one
	// member, and 1 = 0 yields the FALSE logical.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, representation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
	// Returns the logical of SIZEOF(using representations) > 0, so an item that no representation
	// uses fails. For example, size 0 gives FALSE and size 3 gives TRUE.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

}
