/*
 * Implements the face shape representation entity as a shape representation subtype that stores no
 * attributes of its own. The usedin queries ask the referenced item or context to find instances
 * of this definition that point at it. The derived id and description are computed by the basic
 * attribute functions against a Value wrapping this instance. setAll and getAll move the three
 * inherited attributes between the fields and entity value slot 1. Both rule methods read the
 * items attribute through the generic attribute accessor, build EXPRESS logical expressions and
 * return the final logical code.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace_shape_representation extends CShape_representation implements EFace_shape_representation {

  /**
   * Dictionary entry shared by every instance; getInstanceType, the usedin queries and the Value
   * wrappers in the rules all key off it.
   */
  public static final CEntity_definition definition = initEntityDefinition(
   CFace_shape_representation.class, SAutomotive_design.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only the inherited references need redirecting, because this entity declares no reference
   * attributes of its own.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException {
	  super.changeReferences(old, newer);
  }

  /** Finds the instances of this entity whose items contain the given representation item. */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance,
   ASdaiModel domain, AEntity result) throws SdaiException {
	// Searches from the item side: makeUsedin looks within domain for instances of this definition
	// whose inherited items aggregate holds instance, and puts them into result.
	return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute,
    domain, result);
  }

  /** Finds the instances of this entity whose context_of_items refers to the given context. */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
   ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute,
    domain, result);
  }

  /** The derived attribute id is computed, so it cannot be tested. */
  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** Computes the derived attribute id. */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  /** Computes the derived attribute id in the context of the current session. */
  public String getId(ERepresentation type) throws SdaiException {
	// The context is reached through the owning model, repository and session, so the instance
	// must belong to a model for this call to work.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
    // Passing null for the type argument is fine because the context overload never reads it; the
    // computed Value is then read as a string.
    return getId((ERepresentation) null, _context).getString();
  }

  /** Returns the meta attribute of the derived attribute id. */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return representationIdAttribute;
  }

  /** The derived attribute description is computed, so it cannot be tested. */
  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** Computes the derived attribute description. */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  /** Computes the derived attribute description in the context of the current session. */
  public String getDescription(ERepresentation type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
    return getDescription((ERepresentation) null, _context).getString();
  }

  /** Returns the meta attribute of the derived attribute description. */
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return descriptionAttribute;
  }

/* ***** setAll, getAll ****************************************************** */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means reset: each field is cleared, the items aggregate is emptied through
		// unsetAll before the field drops it, and the context reference is released through
		// unset_instance.
		if (av == null) {
			this.name = null;
if (this.items instanceof CAggregate) {
	(this.items).unsetAll();
}
			this.items = null;
			this.contextOfItems = unset_instance(this.contextOfItems);
		}		else {
			// Name, items and context live in entity value slot 1 at positions 0, 1 and 2; getAll
			// writes the same positions, so both methods must change together.
			this.name = av.entityValues[1].getString(0);
			this.items = (ARepresentation_item)
			 av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			this.contextOfItems = av.entityValues[1].getInstance(2,
			 this, representationContextOfItemsAttribute);
		}
	}
	  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, this.contextOfItems);
	}
	

  /** Implements the local rule wr1 of entity face_shape_representation. */
  public int rFace_shape_representationWr1(SdaiContext _context)
   throws SdaiException {
// Wr1 holds when items has exactly one member; for example, two items give size 2, the equality
// fails and the logical result is false.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
	Value.alloc(definition).set(_context, this).getAttribute(
	CRepresentation.attributeItems(null), _context)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /** Implements the local rule wr2 of entity face_shape_representation. */
  public int rFace_shape_representationWr2(SdaiContext _context)
   throws SdaiException {
// A set of three qualified type names, each built by concatenating the schema prefix with FACE,
// CLOSED_SHELL or OPEN_SHELL.
Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE")));
allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLOSED_SHELL")));
allowedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_SHELL")));
Value source = Value.alloc(definition).set(_context, this).getAttribute(
CRepresentation.attributeItems(null), _context);
Value matching = Value.alloc(source).create();
// When the items value has type code 11, the filter is skipped and matching is left unset instead
// of empty.
if (source.getActualJavaType() != 11) {
	for (int index = 1; index <= source.getMemberCount(); index ++) {
		// An item matches when intersecting the allowed names with the names from typeOfV leaves
		// exactly one, meaning the item is one of the three kinds.
		Value item = source.getByIndex(index);
		// 2 is the logical value TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(_context, allowedTypes,
		item.typeOfV(_context))), Value.alloc(
		ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			matching.addMember(_context, item);
		} else if (source.getDeclaredType() instanceof EArray_type) {
			item.unset();
			matching.addMember(_context, item);
		}
	}
} else {
	matching.unset();
}
// Wr2 holds when exactly one item is a face or shell; for example, a face plus a curve gives a
// matching size of 1 and true, while two faces give 2 and false.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matching),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
}
