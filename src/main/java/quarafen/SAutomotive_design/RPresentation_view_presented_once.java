/*
 * Checks one rule over all presentation-view instances in the context's domain. A view passes when
 * every representation map naming it as MAPPED_REPRESENTATION is the MAPPING_SOURCE of exactly one
 * mapped item, and that item is listed in the ITEMS of exactly one representation whose type list
 * includes PRESENTATION_AREA. rWr1 walks from views to maps, to mapped items, to representations,
 * and gathers failures from the innermost level outward. run calls rWr1 and records "wr1" in the
 * caller's list when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPresentation_view_presented_once {

	/**
	 * Set by the first init call so that later calls return at once; init does no other work.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * Returns the logical code of the test "no bad views", where the existing comment fixes 2 as
	 * TRUE; a domain with no views, or views with no maps, yields an empty badViews.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The entity class is looked up by name on the first call and then reused from the static
		// field.
		Value views = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(presentationViewClass == null ? (presentationViewClass = loadClass("quarafen.SPresentation_organization_schema.CPresentation_view")) : presentationViewClass));
		Value badViews = Value.alloc(views).create();
		// Anything that fails this check skips the loop, and badViews is unset rather than left
		// empty.
		if (views.getActualJavaType() != 11) {
			for (int viewIndex = 1; viewIndex <= views.getMemberCount(); viewIndex++) {
				Value view = views.getByIndex(viewIndex);
				// The role string is built by concatenating "*.REPRESENTATION_MAP." and
				// "MAPPED_REPRESENTATION", so this bag holds the maps that point at this view.
				Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(view, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.REPRESENTATION_MAP.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "MAPPED_REPRESENTATION")));
				Value badMaps = Value.alloc(maps).create();
				if (maps.getActualJavaType() != 11) {
					for (int mapIndex = 1; mapIndex <= maps.getMemberCount(); mapIndex++) {
						Value map = maps.getByIndex(mapIndex);
						Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(map, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.MAPPED_ITEM.MAPPING_SOURCE", "AUTOMOTIVE_DESIGN"));
						Value badMappedItems = Value.alloc(mappedItems).create();
						if (mappedItems.getActualJavaType() != 11) {
							for (int itemIndex = 1; itemIndex <= mappedItems.getMemberCount(); itemIndex++) {
								Value mappedItem = mappedItems.getByIndex(itemIndex);
								// These are the representations whose ITEMS contain this mapped
								// item; nonAreaRepresentations keeps those whose type list lacks
								// PRESENTATION_AREA.
								Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(mappedItem, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
								Value nonAreaRepresentations = Value.alloc(representations).create();
								if (representations.getActualJavaType() != 11) {
									for (int representationIndex = 1; representationIndex <= representations.getMemberCount(); representationIndex++) {
										Value representation = representations.getByIndex(representationIndex);
										Value notArea = Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
												.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context, "PRESENTATION_AREA")), representation.typeOfV(_context)));
										// logical value 2 is TRUE
										if(notArea.getLogical() == 2)
											nonAreaRepresentations.addMember(_context, representation);
										else if(representations.getDeclaredType() instanceof EArray_type) {
											representation.unset();
											nonAreaRepresentations.addMember(_context, representation);
										}
									}
								}
								else {
									nonAreaRepresentations.unset();
								}
								// An item is bad if it appears in a count of representations other
								// than 1, or if any of them is not an area; for example, an item
								// in two areas gives size 2 ≠ 1, so the item is bad.
								Value badItem = Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
											.usedIn(mappedItem, Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE)
													.set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
															.sizeOf(nonAreaRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE)
																.set(_context, 0)));
								if(badItem.getLogical() == 2)
									badMappedItems.addMember(_context, mappedItem);
								else if(mappedItems.getDeclaredType() instanceof EArray_type) {
									mappedItem.unset();
									badMappedItems.addMember(_context, mappedItem);
								}
							}
						}
						else {
							badMappedItems.unset();
						}
						// A map is bad if it is the source of a count of mapped items other than
						// 1, or if any of its items is bad; a map with no items gives 0 ≠ 1, so it
						// is bad.
						Value badMap = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(map, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MAPPED_ITEM.MAPPING_SOURCE", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(badMappedItems), Value.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)));
						if(badMap.getLogical() == 2)
							badMaps.addMember(_context, map);
						else if(maps.getDeclaredType() instanceof EArray_type) {
							map.unset();
							badMaps.addMember(_context, map);
						}
					}
				}
				else {
					badMaps.unset();
				}
				// One bad map is enough to make the whole view bad.
				Value badView = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(badMaps), Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 0));
				if(badView.getLogical() == 2)
					badViews.addMember(_context, view);
				else if(views.getDeclaredType() instanceof EArray_type) {
					view.unset();
					badViews.addMember(_context, view);
				}
			}
		}
		else {
			badViews.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, badViews), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 0))).getLogical();
	}

	/**
	 * Only a result of 1 appends "wr1" to violations; every code is returned to the caller
	 * unchanged.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * Static and shared by all instances; it stays null until the first rWr1 call loads the class.
	 */
	static Class presentationViewClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so the rule fails with an Error instead of
	 * a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
