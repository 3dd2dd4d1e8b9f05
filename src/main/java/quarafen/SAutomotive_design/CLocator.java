/*
 * Binds every instance to one static entity definition, moves two string attributes to and from a
 * ComplexEntityValue by slot position, and evaluates five rules. Each rule method runs
 * FGet_property_definition_representations on this instance. It filters the result in loops over
 * representations and, in most rules, their items, then compares the number of survivors with a
 * bound. The rule methods read but never assign instance fields, so they can be called in any
 * order and recompute everything on each call. Each returns the int code from getLogical, not a
 * boolean.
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

public class CLocator extends CFeature_definition implements ELocator {
	/**
	 * Starts null, so the initializer below resolves the class once through classForName and then
	 * reuses the cached value.
	 */
	static  Class locatorClass;
	/**
	 * Built once at class load from the resolved class and SAutomotive_design.ss. Every instance
	 * reports this same object, and each rule passes it to the representation lookup.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(locatorClass == null ? (locatorClass = classForName("quarafen.SAutomotive_design.CLocator")) : locatorClass, SAutomotive_design.ss);


	/**
	 * Returns the shared static definition, so all instances answer with the same reference.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing is added beyond the parent, because this class's own attributes characterizedObjectName and characterizedObjectDescription are
	 * strings, not entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the parent's reference swap runs; old and newer pass through unchanged.
		super.changeReferences(old,  newer);
	}

	/**
	 * Attribute order is fixed: slot 0 of the first entity value holds characterizedObjectName and slot 1 holds characterizedObjectDescription.
	 * getAll writes them back in the same order, so both methods must change together. A null
	 * value clears both.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets both fields instead of throwing.
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
		} else {
			// Name is assigned before description, so if the second getString throws, the name has
			// already changed while the description keeps its old value.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes the current fields into slots 0 and 1 of the caller's value; av must be non-null,
	 * since it is dereferenced without a check.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,  characterizedObjectName);
		av.entityValues[0].setString(1,  characterizedObjectDescription);
	}

	// Exactly one parameterised shape representation must carry exactly one "diameter" length measure item.
	public int rLocatorWr2(SdaiContext _context) throws SdaiException {
		// Runs the property definition representation lookup on this instance, typed by the static
		// definition; every rule starts from this same query.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		// Result aggregate for representations that pass the filter, allocated from the type of
		// representations.
		Value selected = Value.alloc(representations).create();
		// When the lookup result has actual Java type code 11, the filter is skipped and selected
		// is unset before it is counted.
		if (representations.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int count = 1; count<=representations.getMemberCount(); count++) {
				Value pdr = representations.getByIndex(count);
				// The two type names an item must both carry; rebuilt for each representation,
				// though its contents are the same every time.
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				// Each representation is expected to expose used_representation.items; the same
				// path is read again for the type test below.
				Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int count_q = 1; count_q<=items.getMemberCount(); count_q++) {
						Value item = items.getByIndex(count_q);
						// Passes when the name equals "diameter" and intersecting the item's type
						// list with itemTypes leaves 2 names. Example: an item typed as both
						// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT intersects to
						// size 2 and passes; one typed only as LENGTH_MEASURE_WITH_UNIT gives size
						// 1 and fails.
						Value itemMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,itemTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						// Only logical code 2 counts as a pass; any other result drops the item
						// unless the aggregate is an array.
						if (itemMatches.getLogical()==2) {
							matchingItems.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Passes when the used representation's type list contains
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and sizeOf of the surviving items is 1, so
				// a representation with two matching items is rejected.
				Value pdrMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (pdrMatches.getLogical()==2) {
					selected.addMember(_context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					// The same array rule one level up: a rejected representation becomes an unset
					// slot instead of disappearing.
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// The final count uses sizeOfExt, unlike the sizeOf used on items; the returned int is the
		// logical code of comparing that count with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Exactly one parameterised shape representation must carry exactly one "tip angle" plane angle measure item.
	public int rLocatorWr4(SdaiContext _context) throws SdaiException {
		// Same filter as rLocatorWr2, with the item name "tip angle" and
		// PLANE_ANGLE_MEASURE_WITH_UNIT in place of the length type.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int count = 1; count<=representations.getMemberCount(); count++) {
				Value pdr = representations.getByIndex(count);
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int count_q = 1; count_q<=items.getMemberCount(); count_q++) {
						Value item = items.getByIndex(count_q);
						// An item named "tip angle" but typed as MEASURE_REPRESENTATION_ITEM and
						// LENGTH_MEASURE_WITH_UNIT intersects itemTypes to size 1 and is rejected,
						// so the angle type is enforced here.
						Value itemMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip angle")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,itemTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						if (itemMatches.getLogical()==2) {
							matchingItems.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				Value pdrMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (pdrMatches.getLogical()==2) {
					selected.addMember(_context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// The required count is exactly 1, so zero matching representations fail this rule just as
		// two do.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At most one parameterised shape representation may carry exactly one "tip radius" length measure item.
	public int rLocatorWr3(SdaiContext _context) throws SdaiException {
		// Identical filter to rLocatorWr2 apart from the item name; the two rules differ in the
		// final bound.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int count = 1; count<=representations.getMemberCount(); count++) {
				Value pdr = representations.getByIndex(count);
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int count_q = 1; count_q<=items.getMemberCount(); count_q++) {
						Value item = items.getByIndex(count_q);
						Value itemMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip radius")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,itemTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						if (itemMatches.getLogical()==2) {
							matchingItems.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				Value pdrMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (pdrMatches.getLogical()==2) {
					selected.addMember(_context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// lequal against 1 lets zero pass. For example, a locator with no "tip radius" parameter
		// satisfies this rule, while one with no "diameter" fails rLocatorWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// No parameterised shape representation may have fewer than 2 or more than 5 items.
	public int rLocatorWr1(SdaiContext _context) throws SdaiException {
		// Unlike the other rules, no item-level filter runs; each representation is judged on its
		// item count alone.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int count = 1; count<=representations.getMemberCount(); count++) {
				Value pdr = representations.getByIndex(count);
				Value shapeTypeName = Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"));
				Value representationTypes = pdr.getAttribute("used_representation",_context).typeOfV(_context);
				// Representations whose type list lacks SHAPE_REPRESENTATION_WITH_PARAMETERS make
				// this false and are not counted, whatever their item count.
				Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,shapeTypeName,representationTypes);
				Value lowerBound = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
				// itemCount and upperItemCount read the same items aggregate; both bounds, 2 and
				// 5, are inclusive.
				Value itemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context));
				Value aboveLower = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,lowerBound,itemCount);
				Value upperItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context));
				Value belowUpper = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,upperItemCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 5));
				Value inRange = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,aboveLower,belowUpper);
				// Negating the range test selects violators. Example: 6 items gives 2<=6 true and
				// 6<=5 false, so inRange is false and outOfRange true; 3 items keeps inRange true
				// and is not selected.
				Value outOfRange = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inRange);
				Value pdrMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,isShape,outOfRange);
				if (pdrMatches.getLogical()==2) {
					selected.addMember(_context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Compares sizeOfExt0 of the violators with 0, so one out-of-range parameterised shape
		// representation is enough to fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// At most one parameterised shape representation may carry exactly one "base radius" length measure item.
	public int rLocatorWr5(SdaiContext _context) throws SdaiException {
		// Same filter as rLocatorWr3 with the item name "base radius"; the two rules share the
		// length type pair and the at-most-one bound.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int count = 1; count<=representations.getMemberCount(); count++) {
				Value pdr = representations.getByIndex(count);
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int count_q = 1; count_q<=items.getMemberCount(); count_q++) {
						Value item = items.getByIndex(count_q);
						// The name test is an equality with "base radius", so an item with any
						// other name fails here even when its types match.
						Value itemMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,item.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,itemTypes,item.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						if (itemMatches.getLogical()==2) {
							matchingItems.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				Value pdrMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (pdrMatches.getLogical()==2) {
					selected.addMember(_context, pdr);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Zero or one matching representation passes; two or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the static field
	 * initializer can call it without a try block; the message is kept but the original exception
	 * is not attached as a cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
				
}
