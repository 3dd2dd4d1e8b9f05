/*
 * Evaluates an EXPRESS rule over a product definition or assembly relationship and returns a
 * LOGICAL. It finds the property definitions whose definition attribute refers to the input and
 * whose name is 'occurrence selection'. From the first of these it takes the property definition
 * representations whose used representation is named 'selection criteria', then inspects that
 * representation's items. Each stage is a USEDIN or items query followed by a hand-expanded SELECT
 * loop, and each count check guards the next nested block, so a failed check returns FALSE at
 * once. The working aggregates live in instance fields that run reassigns on every call.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Express function VALID_SELECTED_INSTANCE_REPRESENTATION
public class FValid_selected_instance_representation {

	/**
	 * Holds the argument under the schema's declared select type; USEDIN below queries this holder
	 * rather than the raw argument.
	 */
	Value _nonvar__e_pd; // declared PRODUCT_DEFINITION_OR_ASSEMBLY_RELATIONSHIP

	// LOCAL

	Value _e_properties; // declared SET OF PROPERTY_DEFINITION

	Value _e_property_definition_representations; // declared SET OF PROPERTY_DEFINITION_REPRESENTATION

	/**
	 * Stays unset unless both the property count and the representation count turn out to be
	 * exactly one.
	 */
	Value _e_selected_representation; // declared REPRESENTATION

	/**
	 * Class handles for the group references below, loaded on first use and then shared by every
	 * later call and instance.
	 */
	static Class	cachedPropertyDefinitionRepresentationClass;
	static Class	cachedRepresentationClass;

	// Logical values: 1 is FALSE, 2 is TRUE
	public Value run(SdaiContext _context, Value _e_pd) throws SdaiException {

		// Allocated afresh on each call, so the previous call's input is replaced rather than
		// reused.
		_nonvar__e_pd = Value.alloc(SPart_occurrence_mim._st_product_definition_or_assembly_relationship);

		{
			_nonvar__e_pd.set(_e_pd);
// SELECT OPERATION
			Value _usedInBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);

// STRING LITERAL
			Value _definitionRole = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PART_OCCURRENCE_MIM");

// USED_IN
			Value _propertySource = _usedInBag.usedIn(_nonvar__e_pd, _definitionRole);
			// Target of the SELECT loop below; the USEDIN above yielded the property_definition
			// instances that refer to the input through their definition attribute, and those
			// passing the name filter are appended here.
			Value _propertySelection = Value.alloc(_propertySource).create(); // select

			// A source that reports type code 11 leaves the selection unset instead of being
			// iterated; every other source is scanned member by member.
			switch (_propertySource.getActualJavaType()) {
			case 11:
				_propertySelection.unset();
				break;
			default:
				// Members are indexed from 1 through getMemberCount inclusive, following EXPRESS
				// aggregate indexing.
				for (int _i = 1; _i <= _propertySource.getMemberCount(); _i++) {
					Value _property = _propertySource.getByIndex(_i);
					Value _propertyName = _property.getAttribute("name", _context);
// STRING LITERAL
					Value _occurrenceSelection = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "occurrence selection");

// =
					Value _nameMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _propertyName, _occurrenceSelection);

					// Only TRUE adds the member; FALSE and UNKNOWN both fall to the default
					// branch.
					switch (_nameMatches.getLogical()) {
					case 2:
						_propertySelection.addMember(_context, _property);
						break;
					default:
// ARRAY
						if (_propertySource.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source a non-matching element is still added, but
							// unset, so the result keeps one entry per source element.
							_property.unset();
							_propertySelection.addMember(_context, _property);
						}
						break;
					}// $$ end of switch statement
				}
			} // $$ end of select expression iteration
			// Converting the bag to a set drops duplicate property definitions before they are
			// counted.
			_e_properties = Value.alloc(SPart_occurrence_mim._st_generalset_0_property_definition);
			_e_properties.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _propertySelection));

// INDEX OPERATION
			Value _firstProperty = _e_properties.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);

// STRING LITERAL
			Value _representationRole = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PART_OCCURRENCE_MIM");

// USED_IN
			Value _representationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_firstProperty, _representationRole);
			// The representations gathered here come only from the first member of _e_properties,
			// which is picked before that set's size is checked.
			Value _representationSelection = Value.alloc(_representationSource).create(); // select

			// Same SELECT pattern as above: code 11 leaves the result unset, otherwise each member
			// is filtered in turn.
			switch (_representationSource.getActualJavaType()) {
			case 11:
				_representationSelection.unset();
				break;
			default:
				for (int _i = 1; _i <= _representationSource.getMemberCount(); _i++) {
					Value _propertyRepresentation = _representationSource.getByIndex(_i);
					// Two hops: the representation referenced by used_representation, then that
					// representation's name, which must equal 'selection criteria'.
					Value _usedRepresentation = _propertyRepresentation.getAttribute("used_representation", _context);

					Value _representationName = _usedRepresentation.getAttribute("name", _context);
// STRING LITERAL
					Value _selectionCriteria = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection criteria");

// =
					Value _criteriaMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _representationName, _selectionCriteria);

					switch (_criteriaMatches.getLogical()) {
					case 2:
						_representationSelection.addMember(_context, _propertyRepresentation);
						break;
					default:
// ARRAY
						if (_representationSource.getDeclaredType() instanceof EArray_type) {
							_propertyRepresentation.unset();
							_representationSelection.addMember(_context, _propertyRepresentation);
						}
						break;
					}// $$ end of switch statement
				}
			} // $$ end of select expression iteration
			_e_property_definition_representations = Value.alloc(SPart_occurrence_mim._st_generalset_0_property_definition_representation);
			// Deduplicated like the property set, so a representation link reached twice counts
			// once.
			_e_property_definition_representations.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _representationSelection));

			// Typed as a representation; it receives the used representation only after both count
			// checks pass.
			_e_selected_representation = Value.alloc(CRepresentation.definition);

// SIZE OF
			Value _propertyCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_properties);

// INTEGER LITERAL
			Value _expectedPropertyCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// <>
			Value _propertyCountWrong = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _propertyCount, _expectedPropertyCount);

			// Any result other than TRUE continues, so an UNKNOWN comparison does not stop
			// evaluation; with two matching properties, 2 <> 1 is TRUE and the function returns
			// FALSE.
			if (_propertyCountWrong.getLogical() != 2) {
// SIZE OF
				Value _representationCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_property_definition_representations);

// INTEGER LITERAL
				Value _expectedRepresentationCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// <>
				Value _representationCountWrong = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _representationCount, _expectedRepresentationCount);

				// Same guard for the representation links: exactly one must survive the name
				// filter.
				if (_representationCountWrong.getLogical() != 2) {
// INDEX OPERATION
					Value _firstPropertyRepresentation = _e_property_definition_representations.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);

// GROUP REFERENCE
// ATTRIBUTE
					_e_selected_representation.set(_context, _firstPropertyRepresentation.groupReference(_context, 
							(cachedPropertyDefinitionRepresentationClass==null?(cachedPropertyDefinitionRepresentationClass=loadClass("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")):cachedPropertyDefinitionRepresentationClass)).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), _context));

// SIZE OF
// GROUP REFERENCE
// ATTRIBUTE
					Value _itemsForMin = _e_selected_representation.groupReference(_context, 
							(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
					// Items are fetched again through the group reference for each check instead
					// of once; each fetch reads the items attribute of the selected
					// representation.
					Value _itemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_itemsForMin);

// INTEGER LITERAL
					Value _minItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// <
					Value _tooFewItems = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _itemCount, _minItemCount);

// SIZE OF
// GROUP REFERENCE
// ATTRIBUTE
					Value _itemsForMax = _e_selected_representation.groupReference(_context, 
							(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
					Value _itemCountForMax = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_itemsForMax);

// INTEGER LITERAL
					Value _maxItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);

// >
					Value _tooManyItems = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _itemCountForMax, _maxItemCount);

// OR
					Value _itemCountWrong = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _tooFewItems, _tooManyItems);

					// Together the two comparisons accept an item count of 1 or 2: with 3 items, 3
					// > 2 is TRUE, the OR is TRUE and the function returns FALSE; with 0 items, 0
					// < 1 makes the OR TRUE as well.
					if (_itemCountWrong.getLogical() != 2) {
// SELECT OPERATION
// GROUP REFERENCE
// ATTRIBUTE
						Value _quantitySource = _e_selected_representation.groupReference(_context, 
								(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
						Value _quantityItems = Value.alloc(_quantitySource).create(); // select

						// Same SELECT pattern over the representation's items, keeping the
						// quantity items.
						switch (_quantitySource.getActualJavaType()) {
						case 11:
							_quantityItems.unset();
							break;
						default:
							for (int _i = 1; _i <= _quantitySource.getMemberCount(); _i++) {
								Value _quantityItem = _quantitySource.getByIndex(_i);
								// A fresh aggregate of the two accepted type names is built for
								// each item; intersecting it with the item's TYPEOF set leaves
								// only the accepted types that item has.
								Value _quantityTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// STRING LITERAL
// ADD OPERATION
								_quantityTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "PART_OCCURRENCE_MIM"));
// STRING LITERAL
// ADD OPERATION
								_quantityTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_RANGE", "PART_OCCURRENCE_MIM"));
// MUL OR INTERSECT
								Value _quantityTypeMatch = Value.alloc(CRepresentation.definition).mulOrIntersect(_context, _quantityTypes, _quantityItem.typeOfV(_context));

// SIZE OF
								Value _quantityTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_quantityTypeMatch);

// INTEGER LITERAL
								Value _expectedQuantityTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// =
								Value _quantityTypeMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quantityTypeCount, _expectedQuantityTypeCount);

								// An item qualifies only if exactly one of the two type names
								// applies and its name is 'selection quantity'; an item carrying
								// both types gives an intersection of size 2 and is rejected.
								Value _quantityItemName = _quantityItem.getAttribute("name", _context);
// STRING LITERAL
								Value _selectionQuantity = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection quantity");

// =
								Value _quantityNameMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _quantityItemName, _selectionQuantity);

// AND
								Value _isQuantityItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _quantityTypeMatches, _quantityNameMatches);

								// Only TRUE keeps the item; FALSE and UNKNOWN from the AND go to
								// the default branch.
								switch (_isQuantityItem.getLogical()) {
								case 2:
									_quantityItems.addMember(_context, _quantityItem);
									break;
								default:
// ARRAY
									if (_quantitySource.getDeclaredType() instanceof EArray_type) {
										_quantityItem.unset();
										_quantityItems.addMember(_context, _quantityItem);
									}
									break;
								}// $$ end of switch statement
							}
						} // $$ end of select expression iteration

// SIZE OF
						Value _quantityItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_quantityItems);

// INTEGER LITERAL
						Value _expectedQuantityItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// <>
						Value _quantityItemCountWrong = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _quantityItemCount, _expectedQuantityItemCount);

						// Exactly one quantity item must exist; zero or two or more return FALSE.
						if (_quantityItemCountWrong.getLogical() != 2) {
// SELECT OPERATION
// GROUP REFERENCE
// ATTRIBUTE
							Value _controlSource = _e_selected_representation.groupReference(_context, 
									(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
							// Control items are descriptive representation items named 'selection
							// control'.
							Value _controlItems = Value.alloc(_controlSource).create(); // select

							switch (_controlSource.getActualJavaType()) {
							case 11:
								_controlItems.unset();
								break;
							default:
								for (int _i = 1; _i <= _controlSource.getMemberCount(); _i++) {
									Value _controlItem = _controlSource.getByIndex(_i);
// STRING LITERAL
									Value _descriptiveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "PART_OCCURRENCE_MIM");

// IN
									Value _isDescriptive = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _descriptiveType, _controlItem.typeOfV(_context));

									// The type test above only checks membership of the
									// descriptive item type in TYPEOF; the name test here must
									// also hold for the item to count.
									Value _controlItemName = _controlItem.getAttribute("name", _context);
// STRING LITERAL
									Value _selectionControl = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection control");

// =
									Value _controlNameMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _controlItemName, _selectionControl);

// AND
									Value _isControlItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _isDescriptive, _controlNameMatches);

									switch (_isControlItem.getLogical()) {
									case 2:
										_controlItems.addMember(_context, _controlItem);
										break;
									default:
// ARRAY
										if (_controlSource.getDeclaredType() instanceof EArray_type) {
											_controlItem.unset();
											_controlItems.addMember(_context, _controlItem);
										}
										break;
									}// $$ end of switch statement
								}
							} // $$ end of select expression iteration

// SIZE OF
							Value _controlItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_controlItems);

// INTEGER LITERAL
							Value _maxControlItemCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

// >
							Value _tooManyControlItems = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _controlItemCount, _maxControlItemCount);

							// Zero or one control item passes; two or more make the function
							// return FALSE.
							if (_tooManyControlItems.getLogical() != 2) {
// SELECT OPERATION
// GROUP REFERENCE
// ATTRIBUTE
								Value _controlCheckSource = _e_selected_representation.groupReference(_context, 
										(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
								// Rebuilds the control-item selection with the same type and name
								// filter as above; its size, not the earlier one, feeds the final
								// test.
								Value _controlCheckItems = Value.alloc(_controlCheckSource).create(); // select

								switch (_controlCheckSource.getActualJavaType()) {
								case 11:
									_controlCheckItems.unset();
									break;
								default:
									for (int _i = 1; _i <= _controlCheckSource.getMemberCount(); _i++) {
										Value _controlCheckItem = _controlCheckSource.getByIndex(_i);
// STRING LITERAL
										Value _checkDescriptiveType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "PART_OCCURRENCE_MIM");

// IN
										Value _checkIsDescriptive = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _checkDescriptiveType, _controlCheckItem.typeOfV(_context));

										Value _controlCheckName = _controlCheckItem.getAttribute("name", _context);
// STRING LITERAL
										Value _checkSelectionControl = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection control");

// =
										Value _checkNameMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _controlCheckName, _checkSelectionControl);

// AND
										Value _isControlCheckItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _checkIsDescriptive, _checkNameMatches);

										switch (_isControlCheckItem.getLogical()) {
										case 2:
											_controlCheckItems.addMember(_context, _controlCheckItem);
											break;
										default:
// ARRAY
											if (_controlCheckSource.getDeclaredType() instanceof EArray_type) {
												_controlCheckItem.unset();
												_controlCheckItems.addMember(_context, _controlCheckItem);
											}
											break;
										}// $$ end of switch statement
									}
								} // $$ end of select expression iteration

// SELECT OPERATION
// GROUP REFERENCE
// ATTRIBUTE
								Value _unqualifiedSource = _e_selected_representation.groupReference(_context, 
										(cachedRepresentationClass==null?(cachedRepresentationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):cachedRepresentationClass)).getAttribute(CRepresentation.attributeItems(null), _context);
								// Collects 'selection quantity' items that carry neither the
								// QUALIFIED_REPRESENTATION_ITEM nor the VALUE_RANGE type.
								Value _unqualifiedItems = Value.alloc(_unqualifiedSource).create(); // select

								switch (_unqualifiedSource.getActualJavaType()) {
								case 11:
									_unqualifiedItems.unset();
									break;
								default:
									for (int _i = 1; _i <= _unqualifiedSource.getMemberCount(); _i++) {
										Value _unqualifiedItem = _unqualifiedSource.getByIndex(_i);
										// Rebuilt for each item, like the quantity type list; an
										// intersection of size 0 with the item's TYPEOF means
										// neither type applies.
										Value _qualifiedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// STRING LITERAL
// ADD OPERATION
										_qualifiedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUALIFIED_REPRESENTATION_ITEM", "PART_OCCURRENCE_MIM"));
// STRING LITERAL
// ADD OPERATION
										_qualifiedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_RANGE", "PART_OCCURRENCE_MIM"));

										// Both the name match and the empty type intersection must
										// be TRUE for the item to be kept.
										Value _unqualifiedName = _unqualifiedItem.getAttribute("name", _context);
// STRING LITERAL
										Value _unqualifiedSelectionQuantity = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selection quantity");

// =
										Value _unqualifiedNameMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _unqualifiedName, _unqualifiedSelectionQuantity);

// MUL OR INTERSECT
										Value _qualifiedTypeMatch = Value.alloc(CRepresentation.definition).mulOrIntersect(_context, _qualifiedTypes, _unqualifiedItem.typeOfV(_context));

// SIZE OF
										Value _qualifiedTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_qualifiedTypeMatch);

// INTEGER LITERAL
										Value _noQualifiedTypeCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);

// =
										Value _notQualified = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _qualifiedTypeCount, _noQualifiedTypeCount);

// AND
										Value _isUnqualifiedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _unqualifiedNameMatches, _notQualified);

										// Only TRUE keeps the item, mirroring the earlier loops.
										switch (_isUnqualifiedItem.getLogical()) {
										case 2:
											_unqualifiedItems.addMember(_context, _unqualifiedItem);
											break;
										default:
// ARRAY
											if (_unqualifiedSource.getDeclaredType() instanceof EArray_type) {
												_unqualifiedItem.unset();
												_unqualifiedItems.addMember(_context, _unqualifiedItem);
											}
											break;
										}// $$ end of switch statement
									}
								} // $$ end of select expression iteration

// SIZE OF
								Value _controlCheckCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_controlCheckItems);

// INTEGER LITERAL
								Value _noControlCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);

// =
								Value _noControlItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _controlCheckCount, _noControlCount);

// SIZE OF
								Value _unqualifiedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_unqualifiedItems);

// INTEGER LITERAL
								Value _noUnqualifiedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);

// >
								Value _hasUnqualifiedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _unqualifiedCount, _noUnqualifiedCount);

// AND
								Value _controlMissing = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _noControlItem, _hasUnqualifiedItem);

								// FALSE results only when there is no control item and at least
								// one unqualified quantity item; any other outcome, UNKNOWN
								// included, returns TRUE. With one unqualified measure item named
								// 'selection quantity' and no control item, 0 = 0 AND 1 > 0 is
								// TRUE, giving FALSE; if that item is also a qualified
								// representation item, the unqualified count drops to 0 and the
								// result is TRUE.
								if (_controlMissing.getLogical() != 2) {
									// setLB with 2 builds the TRUE literal, which is passed
									// through check against the LOGICAL type before being
									// returned.
									return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
								}
								// Reached when no control item exists and some quantity item is
								// unqualified.
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
							}
							// Reached when more than one control item exists.
							return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
						}
						// Reached when the number of quantity items differs from one.
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
					}
					// Reached when the representation has no items or more than two.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
				}
				// Reached when not exactly one property definition representation matched
				// 'selection criteria'.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
			}
			// Reached when not exactly one property definition named 'occurrence selection' refers
			// to the input.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
	}
	/**
	 * ClassNotFoundException becomes an unchecked NoClassDefFoundError, so run, which declares
	 * only SdaiException, needs no extra clause.
	 */
	static Class loadClass(String name) {
	    try {
		return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
