/*
 * Implements the feature pattern entity, a replicate feature subtype whose only stored data are
 * the inherited characterized object name and description, kept in entity value slot 0. Both rule
 * methods start from the property definition representations that
 * FGet_property_definition_representations finds for this instance. Each keeps those whose used
 * representation is a shape representation with parameters and whose items meet a condition, then
 * compares the number kept with a fixed count. Neither rule changes the instance; each returns the
 * logical code of its final comparison.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFeature_pattern extends CReplicate_feature implements EFeature_pattern {

  public static final CEntity_definition definition = initEntityDefinition(
   CFeature_pattern.class, SAutomotive_design.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * There are no own reference attributes, so redirecting is left to the superclass.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException {
	  super.changeReferences(old, newer);
  }

/* ***** setAll, getAll ****************************************************** */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings; otherwise they are read from slot 0 at positions 0 and
		// 1, the same positions getAll writes.
		if (av == null) {
			this.characterizedObjectName = null;
			this.characterizedObjectDescription = null;
		}		else {
			this.characterizedObjectName = av.entityValues[0].getString(0);
			this.characterizedObjectDescription = av.entityValues[0].getString(1);
		}
	}
	  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, this.characterizedObjectName);
		av.entityValues[0].setString(1, this.characterizedObjectDescription);
	}
	

  /** Implements the local rule wr2 of entity feature_pattern. */
  public int rFeature_patternWr2(SdaiContext _context) throws SdaiException {
// Each member is a property definition representation; the items of its used_representation are
// inspected below.
Value representations = (new FGet_property_definition_representations()).run(_context,
Value.alloc(definition).set(_context, this));
Value matchingPdrs = Value.alloc(representations).create();
if (representations.getActualJavaType() != 11) {
	for (int pdrIndex = 1; pdrIndex <= representations.getMemberCount(); pdrIndex ++) {
		Value pdr = representations.getByIndex(pdrIndex);
		Value items = pdr.getAttribute(
		"used_representation", _context).getAttribute(
		"items", _context);
		// Gathers items whose type names do not include PLACEMENT; an array-declared items value
		// keeps skipped members as unset entries, and type code 11 leaves the collection unset.
		Value nonPlacements = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex ++) {
				Value item = items.getByIndex(itemIndex);
				// 2 is the logical value TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
				item.typeOfV(_context))).getLogical() == 2) {
					nonPlacements.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					nonPlacements.addMember(_context, item);
				}
			}
		} else {
			nonPlacements.unset();
		}
		// A representation is flagged when it is a shape representation with parameters that holds
		// at least one non-placement item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
		_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context, Value.alloc().addOrUnionOrConcatenate(
		_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
		_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
		ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
		pdr.getAttribute("used_representation",
		_context).typeOfV(_context)), Value.alloc(
		ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
		ExpressTypes.INTEGER_TYPE).sizeOf(nonPlacements), Value.alloc(
		ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			matchingPdrs.addMember(_context, pdr);
		} else if (representations.getDeclaredType() instanceof EArray_type) {
			// For an array-declared representations value, unmatched entries become unset
			// placeholders so positions line up with the source.
			pdr.unset();
			matchingPdrs.addMember(_context, pdr);
		}
	}
} else {
	matchingPdrs.unset();
}
// Wr2 holds when no representation is flagged, so every parameterised shape representation may
// hold only placements; this zero test uses sizeOfExt0, while wr1 uses sizeOfExt.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matchingPdrs),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /** Implements the local rule wr1 of entity feature_pattern. */
  public int rFeature_patternWr1(SdaiContext _context) throws SdaiException {
// Recomputed here, independent of wr2; nothing is cached between the rule methods.
Value representations = (new FGet_property_definition_representations()).run(_context,
Value.alloc(definition).set(_context, this));
Value matchingPdrs = Value.alloc(representations).create();
if (representations.getActualJavaType() != 11) {
	for (int pdrIndex = 1; pdrIndex <= representations.getMemberCount(); pdrIndex ++) {
		Value pdr = representations.getByIndex(pdrIndex);
		Value items = pdr.getAttribute(
		"used_representation", _context).getAttribute(
		"items", _context);
		// Collects the items that are placements named exactly added instance placement.
		Value addedPlacements = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex ++) {
				Value item = items.getByIndex(itemIndex);
				// 2 is the logical value TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context, item.getAttribute("name",
				_context), Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "added instance placement")), Value.alloc(
				ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(
				_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
				item.typeOfV(_context))).getLogical() == 2) {
					addedPlacements.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					addedPlacements.addMember(_context, item);
				}
			}
		} else {
			addedPlacements.unset();
		}
		// The bound is greater than 1, so a representation needs at least two added placements;
		// with only one, 1 > 1 fails and the representation is not counted.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
		_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context, Value.alloc().addOrUnionOrConcatenate(
		_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
		_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
		ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
		pdr.getAttribute("used_representation",
		_context).typeOfV(_context)), Value.alloc(
		ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
		ExpressTypes.INTEGER_TYPE).sizeOf(addedPlacements), Value.alloc(
		ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
			matchingPdrs.addMember(_context, pdr);
		} else if (representations.getDeclaredType() instanceof EArray_type) {
			pdr.unset();
			matchingPdrs.addMember(_context, pdr);
		}
	}
} else {
	matchingPdrs.unset();
}
// Wr1 holds when exactly one parameterised representation qualifies; for example, one with three
// added placements gives a count of 1 and true, and none gives 0 and false.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingPdrs),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
}
