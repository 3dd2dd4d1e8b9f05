/*
 * Defines the runtime entity class for replicate_feature instances: it binds them to one shared
 * entity definition, copies two inherited string attributes to and from complex entity values, and
 * evaluates three rules. Each rule method fetches related instances through a library function or
 * USEDIN, filters them by entity type name and attribute values, and reports whether exactly one
 * survives as an integer logical code. The rule methods read only this instance and the given
 * context, and none calls another.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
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

public class CReplicate_feature extends CFeature_definition implements EReplicate_feature {

	/**
	 * Holds the class object after the first lookup, so the definition initializer does not load
	 * it by name again.
	 */
	static Class cachedClass;
	/**
	 * Runs once, at class initialization, and pairs this class with the schema object held in
	 * SAutomotive_design.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			cachedClass == null ? (cachedClass = CReplicate_feature.loadClass("quarafen.SAutomotive_design.CReplicate_feature")) : cachedClass,
			SAutomotive_design.ss);

	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own; the superclass does all the rewiring from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes and returns before any array access.
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		// Slot 0 of the first entity value holds the name and slot 1 the description; getAll
		// writes the same slots, so the two methods must keep this order in step.
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
	}

	/**
	 * Unlike setAll, this has no null guard: av and its first entity value must already exist.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}

	/**
	 * Passes when exactly one shape aspect of this feature is the relating side of exactly one
	 * qualifying relationship. For aspects A and B where only A qualifies, the result holds A
	 * alone, its size is 1 and the rule gives true; if both qualify, the size is 2 and it gives
	 * false.
	 */
	public int rReplicate_featureWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source6253 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value _result6251 = Value.alloc(_internal_aggregate_source6253).create();
		// When the source reports actual type 11, the loop is skipped and the result is left unset
		// rather than empty.
		if (_internal_aggregate_source6253.getActualJavaType() != 11)
			for (int _i6252 = 1; _i6252 <= _internal_aggregate_source6253.getMemberCount(); _i6252++) {
				Value _implicit_470_sa = _internal_aggregate_source6253.getByIndex(_i6252);
				// Collects the instances that reference this aspect through the
				// RELATING_SHAPE_ASPECT role of SHAPE_ASPECT_RELATIONSHIP; the role name is built
				// from three string pieces before the lookup.
				Value _internal_aggregate_source6249 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						_implicit_470_sa,
						Value.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc()
												.addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
				Value _result6247 = Value.alloc(_internal_aggregate_source6249).create();
				if (_internal_aggregate_source6249.getActualJavaType() != 11)
					for (int _i6248 = 1; _i6248 <= _internal_aggregate_source6249.getMemberCount(); _i6248++) {
						Value _implicit_471_sar = _internal_aggregate_source6249.getByIndex(_i6248);
						// A relationship is kept only when all three tests give true: it is a
						// FEATURE_COMPONENT_RELATIONSHIP, its name is 'pattern basis', and the
						// definition reached through related_shape_aspect and of_shape is a
						// FEATURE_DEFINITION. An unknown result from any part drops it, just as
						// false does.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
														_implicit_471_sar.typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_471_sar.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern basis"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_DEFINITION")),
												_implicit_471_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute(
														"definition", _context).typeOfV(_context))).getLogical() == 2) //true
							_result6247.addMember(_context, _implicit_471_sar);
						else if (_internal_aggregate_source6249.getDeclaredType() instanceof EArray_type) {
							// When the source is declared as an array, a rejected member is unset
							// and still added, so the result gets a slot for every source member.
							_implicit_471_sar.unset();
							_result6247.addMember(_context, _implicit_471_sar);
						}
					}
				else
					_result6247.unset();
				// An aspect counts only if exactly one relationship survived; zero matches or two
				// matches both exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6247),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) //true
					_result6251.addMember(_context, _implicit_470_sa);
				else if (_internal_aggregate_source6253.getDeclaredType() instanceof EArray_type) {
					_implicit_470_sa.unset();
					_result6251.addMember(_context, _implicit_470_sa);
				}
			}
		else
			_result6251.unset();
		// Converts the logical result of SIZEOF(result) = 1 into its integer code; the inline
		// comments mark 2 as true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result6251),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires exactly one property definition representation whose used representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS and whose items include exactly one PLACEMENT named
	 * 'orientation'.
	 */
	public int rReplicate_featureWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source6261 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result6259 = Value.alloc(_internal_aggregate_source6261).create();
		if (_internal_aggregate_source6261.getActualJavaType() != 11)
			for (int _i6260 = 1; _i6260 <= _internal_aggregate_source6261.getMemberCount(); _i6260++) {
				Value _implicit_468_pdr = _internal_aggregate_source6261.getByIndex(_i6260);
				// Each entry's items are filtered on their own, so the count below applies to one
				// representation at a time.
				Value _internal_aggregate_source6257 = _implicit_468_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value _result6255 = Value.alloc(_internal_aggregate_source6257).create();
				if (_internal_aggregate_source6257.getActualJavaType() != 11)
					for (int _i6256 = 1; _i6256 <= _internal_aggregate_source6257.getMemberCount(); _i6256++) {
						Value _implicit_469_i = _internal_aggregate_source6257.getByIndex(_i6256);
						// An item passes only if its name is 'orientation' and it is a PLACEMENT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_469_i.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc()
												.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), _implicit_469_i.typeOfV(_context)))
								.getLogical() == 2) //true
							_result6255.addMember(_context, _implicit_469_i);
						else if (_internal_aggregate_source6257.getDeclaredType() instanceof EArray_type) {
							_implicit_469_i.unset();
							_result6255.addMember(_context, _implicit_469_i);
						}
					}
				else
					_result6255.unset();
				// Both tests must be true for an entry to be kept; for example, a parameterized
				// representation that has two orientation placements is rejected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								_implicit_468_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6255),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) //true
					_result6259.addMember(_context, _implicit_468_pdr);
				else if (_internal_aggregate_source6261.getDeclaredType() instanceof EArray_type) {
					_implicit_468_pdr.unset();
					_result6259.addMember(_context, _implicit_468_pdr);
				}
			}
		else
			_result6259.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result6259),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when exactly one property definition representation of this feature uses a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. With one such entry among three, the result size is 1
	 * and the code is true; with none or with two, it is false.
	 */
	public int rReplicate_featureWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source6265 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result6263 = Value.alloc(_internal_aggregate_source6265).create();
		if (_internal_aggregate_source6265.getActualJavaType() != 11)
			for (int _i6264 = 1; _i6264 <= _internal_aggregate_source6265.getMemberCount(); _i6264++) {
				Value _implicit_467_pdr = _internal_aggregate_source6265.getByIndex(_i6264);
				// Only a definite true keeps the entry; false or unknown falls through to the
				// array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								_implicit_467_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) //true
					_result6263.addMember(_context, _implicit_467_pdr);
				else if (_internal_aggregate_source6265.getDeclaredType() instanceof EArray_type) {
					_implicit_467_pdr.unset();
					_result6263.addMember(_context, _implicit_467_pdr);
				}
			}
		else
			_result6263.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result6263),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so the static
	 * initializer of definition needs no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
