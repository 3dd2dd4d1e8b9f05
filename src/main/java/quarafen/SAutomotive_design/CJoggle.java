/*
 * Binds the joggle entity to its dictionary definition and evaluates a series of checks on a
 * joggle instance, each written as a nested query over the model that holds it. Every rJoggleWr
 * method starts from this instance and fetches either its property definition representations or
 * its shape aspects through a helper function. It filters them with an inner query and reduces the
 * count of survivors to a logical code. The parameter checks look inside each representation's
 * items for one named measure of a required kind, and the shape-aspect checks look for one
 * relationship of a given type and naming. setAll and getAll move the two inherited string
 * attributes in and out of a complex entity value at fixed positions.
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

/**
 * Joggle entity class; the name and description fields used by setAll and getAll are inherited, as
 * are the reference-handling hooks this class overrides.
 */
public class CJoggle extends CFeature_definition implements EJoggle {

	/**
	 * Built once during class initialization. It runs before cjoggleClass has been assigned, so
	 * the ternary sees null, loads the class by name, stores it in cjoggleClass and passes it
	 * together with the schema object to initEntityDefinition.
	 */
	public static final CEntity_definition definition = initEntityDefinition( 
  		CJoggle.cjoggleClass == null ? CJoggle.cjoggleClass = classForName( "quarafen.SAutomotive_design.CJoggle" ) : CJoggle.cjoggleClass, 
  		SAutomotive_design.ss);

	/**
	 * Filled by the initializer of definition. It has no initializer of its own, so it is not
	 * reset after that assignment; adding "= null" here would wipe the cached class after
	 * definition was built.
	 */
	static Class cjoggleClass;

	/**
	 * Returns the static definition, so every instance reports the same entity type and the
	 * rJoggleWr methods can wrap this instance with that type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class adds no reference attributes beyond the two strings, so replacing references is
	 * left entirely to the superclass chain.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
				super.changeReferences(old, newer);
	}

  /**
   * Reads attributes from the first partial entity value. Index 0 is characterizedObjectName and index 1 is
   * characterizedObjectDescription, the same positions getAll writes, so both methods must change together.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value means there is no data to read, so both string attributes are cleared instead
    // of keeping stale values.
    if(av == null) {
      characterizedObjectName = null;
      characterizedObjectDescription = null;
      return;
    }
    characterizedObjectName =
        av.entityValues[0].getString(0);
    characterizedObjectDescription =
        av.entityValues[0].getString(1);
  }

  /**
   * Mirror of setAll: writes name to position 0 and description to position 1 of the first partial
   * value. av is dereferenced without a check, so a null av throws NullPointerException.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, characterizedObjectName);
    av.entityValues[0].setString(1, characterizedObjectDescription);
  }

	/**
	 * Passes only when no representation of this joggle is a shape representation with parameters
	 * holding fewer than 5 or more than 10 items. Returns the logical code of comparing the
	 * selected count with 0.
	 */
	public int rJoggleWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance as a value typed by definition and asks
		// FGet_property_definition_representations for the representations attached to it; this
		// aggregate is the source the query walks.
		Value _internal_aggregate_source5407 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		// Starts an empty aggregate of the same kind as the source, so selected members are
		// collected into a matching collection type.
		Value _result5405 = Value.alloc(_internal_aggregate_source5407).create();
		// Members are walked only when the source's actual Java type is not 11; otherwise the
		// result is unset and the final count is taken from that unset value.
		if(_internal_aggregate_source5407.getActualJavaType() != 11) {
			// Members are addressed from 1 up to getMemberCount inclusive, so an empty source runs
			// no iterations and leaves the result empty.
			for(int _i5406 = 1; _i5406 <= _internal_aggregate_source5407.getMemberCount(); _i5406++){
				Value _implicit_272_pdr = _internal_aggregate_source5407.getByIndex(_i5406);
				// Selects a representation when its used_representation has the type formed by
				// joining "*.", "AUTOMOTIVE_DESIGN" and "SHAPE_REPRESENTATION_WITH_PARAMETERS",
				// and its item count does not lie in 5..10. With 7 items the range test holds, its
				// negation fails and nothing is added; with 12 items the negation holds and the
				// representation is selected. Only the logical code 2 counts as selected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_272_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,5),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_272_pdr.getAttribute("used_representation",_context).getAttribute("items",_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_272_pdr.getAttribute("used_representation",_context).getAttribute("items",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,10))))).getLogical() == 2) {
					_result5405.addMember(_context,_implicit_272_pdr);
				}
				else {
					// For an array source a rejected member is still added, but unset, so the
					// result keeps one entry per source position; for other aggregate kinds
					// rejected members are simply skipped.
					if(_internal_aggregate_source5407.getDeclaredType() instanceof EArray_type) {
						_implicit_272_pdr.unset();
						_result5405.addMember(_context,_implicit_272_pdr);
					}
				}
			}
		}
		else {
			// With no walkable source the result itself is unset rather than left empty.
			_result5405.unset();
		}
		// Compares sizeOfExt0 of the selection with 0 and returns the logical code of that
		// equality, so one out-of-range representation is enough to fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result5405),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires exactly one shape representation with parameters that carries exactly one item
	 * named "slope angle 1" whose type contains both the measure item and plane angle measure type
	 * names.
	 */
	public int rJoggleWr6(SdaiContext _context) throws SdaiException {
		// Same source as the other parameter checks: representations found for this instance,
		// wrapped with definition.
		Value _internal_aggregate_source5416 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5414 = Value.alloc(_internal_aggregate_source5416).create();
		if(_internal_aggregate_source5416.getActualJavaType() != 11) {
			for(int _i5415 = 1; _i5415 <= _internal_aggregate_source5416.getMemberCount(); _i5415++){
				Value _implicit_281_pdr = _internal_aggregate_source5416.getByIndex(_i5415);
				// The two required type names are rebuilt for every representation; each is "*."
				// plus "AUTOMOTIVE_DESIGN" plus an entity name, matching the form the type set of
				// an item is compared against.
				Value _elements5408 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5408.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5408.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_MEASURE_WITH_UNIT")));
				// Inner source: the items of the representation used by the current property
				// definition representation.
				Value _internal_aggregate_source5412 = _implicit_281_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5410 = Value.alloc(_internal_aggregate_source5412).create();
				// The inner query uses the same guard and 1-based walk as the outer one; a
				// non-walkable items value leaves the inner result unset.
				if(_internal_aggregate_source5412.getActualJavaType() != 11) {
					for(int _i5411 = 1; _i5411 <= _internal_aggregate_source5412.getMemberCount(); _i5411++){
						Value _implicit_282_i = _internal_aggregate_source5412.getByIndex(_i5411);
						// An item is kept when its name equals "slope angle 1" and intersecting
						// the two required names with its type set leaves exactly 2. An item typed
						// with both names passes; one typed with only the plane angle measure type
						// gives an intersection of 1 and is dropped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_282_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slope angle 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5408,_implicit_282_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5410.addMember(_context,_implicit_282_i);
						}
						else {
							// Array-typed items keep their positions by adding an unset entry for
							// each rejected item.
							if(_internal_aggregate_source5412.getDeclaredType() instanceof EArray_type) {
								_implicit_282_i.unset();
								_result5410.addMember(_context,_implicit_282_i);
							}
						}
					}
				}
				else {
					_result5410.unset();
				}
				// The representation is selected when its used representation is a shape
				// representation with parameters and the inner query found exactly one matching
				// item; two "slope angle 1" items make the count 2 and reject it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_281_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5410),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5414.addMember(_context,_implicit_281_pdr);
				}
				else {
					// Rejected representations from an array source are kept as unset entries, as
					// in the inner query.
					if(_internal_aggregate_source5416.getDeclaredType() instanceof EArray_type) {
						_implicit_281_pdr.unset();
						_result5414.addMember(_context,_implicit_281_pdr);
					}
				}
			}
		}
		else {
			_result5414.unset();
		}
		// Returns the logical code of sizeOfExt of the selection being equal to 1, so zero or two
		// qualifying representations both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5414),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Passes when no shape representation with parameters contains an item whose name falls
	 * outside the ten parameter names listed below.
	 */
	public int rJoggleWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5425 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5423 = Value.alloc(_internal_aggregate_source5425).create();
		if(_internal_aggregate_source5425.getActualJavaType() != 11) {
			for(int _i5424 = 1; _i5424 <= _internal_aggregate_source5425.getMemberCount(); _i5424++){
				Value _implicit_273_pdr = _internal_aggregate_source5425.getByIndex(_i5424);
				// The accepted names: orientation, the two base radii, the two direction angles,
				// height, the two slope angles and the two top radii; this list is rebuilt for
				// each representation.
				Value _elements5417 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"orientation"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"base radius 1"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"base radius 2"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"direction angle 1"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"direction angle 2"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"height"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slope angle 1"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slope angle 2"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top radius 1"));
				_elements5417.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top radius 2"));
				// Items of the current representation's used representation feed the inner query.
				Value _internal_aggregate_source5421 = _implicit_273_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5419 = Value.alloc(_internal_aggregate_source5421).create();
				// Same guard on the items value; when it fails the inner result is unset.
				if(_internal_aggregate_source5421.getActualJavaType() != 11) {
					for(int _i5420 = 1; _i5420 <= _internal_aggregate_source5421.getMemberCount(); _i5420++){
						Value _implicit_274_i = _internal_aggregate_source5421.getByIndex(_i5420);
						// Keeps an item when its name is not in the accepted list, so an item
						// named "height" is dropped and one named "depth" is kept.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_274_i.getAttribute("name",_context),_elements5417)).getLogical() == 2) {
							_result5419.addMember(_context,_implicit_274_i);
						}
						else {
							if(_internal_aggregate_source5421.getDeclaredType() instanceof EArray_type) {
								_implicit_274_i.unset();
								_result5419.addMember(_context,_implicit_274_i);
							}
						}
					}
				}
				else {
					_result5419.unset();
				}
				// Selects the representation when it is a shape representation with parameters and
				// at least one item with an unlisted name was found; the count must be greater
				// than 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_273_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5419),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					_result5423.addMember(_context,_implicit_273_pdr);
				}
				else {
					if(_internal_aggregate_source5425.getDeclaredType() instanceof EArray_type) {
						_implicit_273_pdr.unset();
						_result5423.addMember(_context,_implicit_273_pdr);
					}
				}
			}
		}
		else {
			// No walkable source leaves the selection unset.
			_result5423.unset();
		}
		// Passes, via sizeOfExt0, only when the selection count equals 0, so a single unlisted
		// item name anywhere fails this check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result5423),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires exactly one shape representation with parameters that has exactly one "direction
	 * angle 1" item typed with both the measure item and plane angle measure type names.
	 */
	public int rJoggleWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5434 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5432 = Value.alloc(_internal_aggregate_source5434).create();
		if(_internal_aggregate_source5434.getActualJavaType() != 11) {
			for(int _i5433 = 1; _i5433 <= _internal_aggregate_source5434.getMemberCount(); _i5433++){
				Value _implicit_275_pdr = _internal_aggregate_source5434.getByIndex(_i5433);
				// The plane angle pair of required type names, rebuilt on each outer iteration.
				Value _elements5426 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5426.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5426.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_MEASURE_WITH_UNIT")));
				// Inner source: the items of the current representation's used representation.
				Value _internal_aggregate_source5430 = _implicit_275_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5428 = Value.alloc(_internal_aggregate_source5430).create();
				if(_internal_aggregate_source5430.getActualJavaType() != 11) {
					for(int _i5429 = 1; _i5429 <= _internal_aggregate_source5430.getMemberCount(); _i5429++){
						Value _implicit_276_i = _internal_aggregate_source5430.getByIndex(_i5429);
						// Keeps an item named "direction angle 1" whose type set intersects the
						// required pair in exactly 2 names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_276_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"direction angle 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5426,_implicit_276_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5428.addMember(_context,_implicit_276_i);
						}
						else {
							if(_internal_aggregate_source5430.getDeclaredType() instanceof EArray_type) {
								_implicit_276_i.unset();
								_result5428.addMember(_context,_implicit_276_i);
							}
						}
					}
				}
				else {
					_result5428.unset();
				}
				// Selects the representation when it is a shape representation with parameters and
				// the inner query kept exactly one item.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_275_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5428),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5432.addMember(_context,_implicit_275_pdr);
				}
				else {
					if(_internal_aggregate_source5434.getDeclaredType() instanceof EArray_type) {
						_implicit_275_pdr.unset();
						_result5432.addMember(_context,_implicit_275_pdr);
					}
				}
			}
		}
		else {
			_result5432.unset();
		}
		// Returns the logical code of the selection count equalling 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5432),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Checks the shape aspects of this joggle: exactly one must be a "termination" aspect
	 * described as "joggle termination occurrence" and be related once to a joggle termination
	 * through a "joggle termination usage" feature component relationship.
	 */
	public int rJoggleWr9(SdaiContext _context) throws SdaiException {
		// Unlike the parameter checks, the source here comes from FGet_shape_aspects applied to
		// this instance wrapped with definition.
		Value _internal_aggregate_source5442 = new FGet_shape_aspects().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5440 = Value.alloc(_internal_aggregate_source5442).create();
		if(_internal_aggregate_source5442.getActualJavaType() != 11) {
			for(int _i5441 = 1; _i5441 <= _internal_aggregate_source5442.getMemberCount(); _i5441++){
				Value _implicit_287_sa = _internal_aggregate_source5442.getByIndex(_i5441);
				// Collects as a bag every entity that refers to the current shape aspect through
				// the role named by joining "*.", "AUTOMOTIVE_DESIGN",
				// "SHAPE_ASPECT_RELATIONSHIP." and "RELATED_SHAPE_ASPECT", so only relationships
				// where the aspect is the related side are seen.
				Value _internal_aggregate_source5438 =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_287_sa, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
				Value _result5436 = Value.alloc(_internal_aggregate_source5438).create();
				// Same walk guard as elsewhere; a non-walkable referrer bag leaves the inner
				// result unset.
				if(_internal_aggregate_source5438.getActualJavaType() != 11) {
					for(int _i5437 = 1; _i5437 <= _internal_aggregate_source5438.getMemberCount(); _i5437++){
						Value _implicit_288_sar = _internal_aggregate_source5438.getByIndex(_i5437);
						// Keeps a referring relationship when its type set includes the feature
						// component relationship type, its name is "joggle termination usage", and
						// its relating shape aspect's type set includes the joggle termination
						// type; all three must hold.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FEATURE_COMPONENT_RELATIONSHIP")),_implicit_288_sar.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_288_sar.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"joggle termination usage"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"JOGGLE_TERMINATION")),_implicit_288_sar.getAttribute("relating_shape_aspect",_context).typeOfV(_context))).getLogical() == 2) {
							_result5436.addMember(_context,_implicit_288_sar);
						}
						else {
							if(_internal_aggregate_source5438.getDeclaredType() instanceof EArray_type) {
								_implicit_288_sar.unset();
								_result5436.addMember(_context,_implicit_288_sar);
							}
						}
					}
				}
				else {
					_result5436.unset();
				}
				// Selects the aspect when its name is "termination", its description is "joggle
				// termination occurrence" and exactly one qualifying relationship was kept; an
				// aspect with two such relationships is rejected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_287_sa.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"termination")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_287_sa.getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"joggle termination occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5436),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5440.addMember(_context,_implicit_287_sa);
				}
				else {
					// Rejected aspects from an array source are kept as unset entries to preserve
					// positions.
					if(_internal_aggregate_source5442.getDeclaredType() instanceof EArray_type) {
						_implicit_287_sa.unset();
						_result5440.addMember(_context,_implicit_287_sa);
					}
				}
			}
		}
		else {
			_result5440.unset();
		}
		// Returns the logical code of the selected aspect count equalling 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5440),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one shape representation with parameters that carries exactly one "top radius
	 * 2" item typed with both the measure item and length measure type names.
	 */
	public int rJoggleWr13(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5451 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5449 = Value.alloc(_internal_aggregate_source5451).create();
		if(_internal_aggregate_source5451.getActualJavaType() != 11) {
			for(int _i5450 = 1; _i5450 <= _internal_aggregate_source5451.getMemberCount(); _i5450++){
				Value _implicit_295_pdr = _internal_aggregate_source5451.getByIndex(_i5450);
				// Length variant of the required type pair: the measure item name and the length
				// measure name, each prefixed with "*." and the schema name.
				Value _elements5443 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5443.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5443.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));
				// The current representation's items feed the inner query.
				Value _internal_aggregate_source5447 = _implicit_295_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5445 = Value.alloc(_internal_aggregate_source5447).create();
				if(_internal_aggregate_source5447.getActualJavaType() != 11) {
					for(int _i5446 = 1; _i5446 <= _internal_aggregate_source5447.getMemberCount(); _i5446++){
						Value _implicit_296_i = _internal_aggregate_source5447.getByIndex(_i5446);
						// Keeps an item named "top radius 2" when intersecting the required pair
						// with its type set leaves 2 names; a length measure without the measure
						// item type gives 1 and is dropped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_296_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top radius 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5443,_implicit_296_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5445.addMember(_context,_implicit_296_i);
						}
						else {
							if(_internal_aggregate_source5447.getDeclaredType() instanceof EArray_type) {
								_implicit_296_i.unset();
								_result5445.addMember(_context,_implicit_296_i);
							}
						}
					}
				}
				else {
					_result5445.unset();
				}
				// Selects the representation when it is a shape representation with parameters
				// holding exactly one qualifying item.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_295_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5445),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5449.addMember(_context,_implicit_295_pdr);
				}
				else {
					if(_internal_aggregate_source5451.getDeclaredType() instanceof EArray_type) {
						_implicit_295_pdr.unset();
						_result5449.addMember(_context,_implicit_295_pdr);
					}
				}
			}
		}
		else {
			_result5449.unset();
		}
		// Uses less-or-equal against 1, so a joggle without any qualifying representation passes
		// while two such representations fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5449),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Checks the shape aspects of this joggle: exactly one must be a "defining path" aspect tied
	 * once, through a shape defining relationship, to a linear path feature component.
	 */
	public int rJoggleWr8(SdaiContext _context) throws SdaiException {
		// Source aggregate: the shape aspects of this instance from FGet_shape_aspects.
		Value _internal_aggregate_source5459 = new FGet_shape_aspects().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5457 = Value.alloc(_internal_aggregate_source5459).create();
		if(_internal_aggregate_source5459.getActualJavaType() != 11) {
			for(int _i5458 = 1; _i5458 <= _internal_aggregate_source5459.getMemberCount(); _i5458++){
				Value _implicit_285_sa = _internal_aggregate_source5459.getByIndex(_i5458);
				// Finds the relationships that name the current aspect in their related shape
				// aspect role, using the same qualified role string as the termination check.
				Value _internal_aggregate_source5455 =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_285_sa, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
				Value _result5453 = Value.alloc(_internal_aggregate_source5455).create();
				if(_internal_aggregate_source5455.getActualJavaType() != 11) {
					for(int _i5454 = 1; _i5454 <= _internal_aggregate_source5455.getMemberCount(); _i5454++){
						Value _implicit_286_sar = _internal_aggregate_source5455.getByIndex(_i5454);
						// Keeps a relationship when it is a shape defining relationship, its
						// description is "path feature component usage", its relating aspect is a
						// path feature component, and that relating aspect's description is
						// "linear"; a relating component described otherwise is dropped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DEFINING_RELATIONSHIP")),_implicit_286_sar.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_286_sar.getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"path feature component usage"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATH_FEATURE_COMPONENT")),_implicit_286_sar.getAttribute("relating_shape_aspect",_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_286_sar.getAttribute("relating_shape_aspect",_context).getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"linear"))).getLogical() == 2) {
							_result5453.addMember(_context,_implicit_286_sar);
						}
						else {
							if(_internal_aggregate_source5455.getDeclaredType() instanceof EArray_type) {
								_implicit_286_sar.unset();
								_result5453.addMember(_context,_implicit_286_sar);
							}
						}
					}
				}
				else {
					_result5453.unset();
				}
				// Selects the aspect when its name is "defining path", its description is "path
				// feature component occurrence" and exactly one qualifying relationship was kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_285_sa.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"defining path")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_285_sa.getAttribute("description",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"path feature component occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5453),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5457.addMember(_context,_implicit_285_sa);
				}
				else {
					// Array sources keep rejected aspects as unset entries.
					if(_internal_aggregate_source5459.getDeclaredType() instanceof EArray_type) {
						_implicit_285_sa.unset();
						_result5457.addMember(_context,_implicit_285_sa);
					}
				}
			}
		}
		else {
			_result5457.unset();
		}
		// Returns the logical code of exactly one selected aspect.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5457),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one shape representation with parameters holding exactly one "base radius 1"
	 * item typed with both the measure item and length measure type names.
	 */
	public int rJoggleWr10(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5468 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5466 = Value.alloc(_internal_aggregate_source5468).create();
		if(_internal_aggregate_source5468.getActualJavaType() != 11) {
			for(int _i5467 = 1; _i5467 <= _internal_aggregate_source5468.getMemberCount(); _i5467++){
				Value _implicit_289_pdr = _internal_aggregate_source5468.getByIndex(_i5467);
				// Required type names for a length parameter, rebuilt for each representation.
				Value _elements5460 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5460.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5460.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5464 = _implicit_289_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5462 = Value.alloc(_internal_aggregate_source5464).create();
				if(_internal_aggregate_source5464.getActualJavaType() != 11) {
					for(int _i5463 = 1; _i5463 <= _internal_aggregate_source5464.getMemberCount(); _i5463++){
						Value _implicit_290_i = _internal_aggregate_source5464.getByIndex(_i5463);
						// Keeps an item named "base radius 1" whose type set shares both required
						// names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_290_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"base radius 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5460,_implicit_290_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5462.addMember(_context,_implicit_290_i);
						}
						else {
							if(_internal_aggregate_source5464.getDeclaredType() instanceof EArray_type) {
								_implicit_290_i.unset();
								_result5462.addMember(_context,_implicit_290_i);
							}
						}
					}
				}
				else {
					_result5462.unset();
				}
				// Selects the representation only when the inner query found exactly one such
				// item.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_289_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5462),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5466.addMember(_context,_implicit_289_pdr);
				}
				else {
					if(_internal_aggregate_source5468.getDeclaredType() instanceof EArray_type) {
						_implicit_289_pdr.unset();
						_result5466.addMember(_context,_implicit_289_pdr);
					}
				}
			}
		}
		else {
			_result5466.unset();
		}
		// Passes when zero or one representation qualifies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5466),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one shape representation with parameters holding exactly one "height" item
	 * typed with both the measure item and length measure type names.
	 */
	public int rJoggleWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5477 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5475 = Value.alloc(_internal_aggregate_source5477).create();
		if(_internal_aggregate_source5477.getActualJavaType() != 11) {
			for(int _i5476 = 1; _i5476 <= _internal_aggregate_source5477.getMemberCount(); _i5476++){
				Value _implicit_279_pdr = _internal_aggregate_source5477.getByIndex(_i5476);
				// The length pair of type names used in the intersection test below.
				Value _elements5469 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5469.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5469.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5473 = _implicit_279_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5471 = Value.alloc(_internal_aggregate_source5473).create();
				if(_internal_aggregate_source5473.getActualJavaType() != 11) {
					for(int _i5472 = 1; _i5472 <= _internal_aggregate_source5473.getMemberCount(); _i5472++){
						Value _implicit_280_i = _internal_aggregate_source5473.getByIndex(_i5472);
						// Keeps an item named "height" whose type set intersects the length pair
						// in exactly 2 names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_280_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"height")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5469,_implicit_280_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5471.addMember(_context,_implicit_280_i);
						}
						else {
							if(_internal_aggregate_source5473.getDeclaredType() instanceof EArray_type) {
								_implicit_280_i.unset();
								_result5471.addMember(_context,_implicit_280_i);
							}
						}
					}
				}
				else {
					_result5471.unset();
				}
				// Selects the representation when it is a shape representation with parameters and
				// exactly one height item was kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_279_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5471),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5475.addMember(_context,_implicit_279_pdr);
				}
				else {
					if(_internal_aggregate_source5477.getDeclaredType() instanceof EArray_type) {
						_implicit_279_pdr.unset();
						_result5475.addMember(_context,_implicit_279_pdr);
					}
				}
			}
		}
		else {
			_result5475.unset();
		}
		// Passes when the selection holds at most one representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5475),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires exactly one shape representation with parameters holding exactly one "slope angle
	 * 2" item typed with both the measure item and plane angle measure type names.
	 */
	public int rJoggleWr7(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5486 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5484 = Value.alloc(_internal_aggregate_source5486).create();
		if(_internal_aggregate_source5486.getActualJavaType() != 11) {
			for(int _i5485 = 1; _i5485 <= _internal_aggregate_source5486.getMemberCount(); _i5485++){
				Value _implicit_283_pdr = _internal_aggregate_source5486.getByIndex(_i5485);
				// The plane angle pair of type names, rebuilt for each representation.
				Value _elements5478 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5478.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5478.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5482 = _implicit_283_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5480 = Value.alloc(_internal_aggregate_source5482).create();
				if(_internal_aggregate_source5482.getActualJavaType() != 11) {
					for(int _i5481 = 1; _i5481 <= _internal_aggregate_source5482.getMemberCount(); _i5481++){
						Value _implicit_284_i = _internal_aggregate_source5482.getByIndex(_i5481);
						// Keeps an item named "slope angle 2" whose type set contains both plane
						// angle pair names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_284_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slope angle 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5478,_implicit_284_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5480.addMember(_context,_implicit_284_i);
						}
						else {
							if(_internal_aggregate_source5482.getDeclaredType() instanceof EArray_type) {
								_implicit_284_i.unset();
								_result5480.addMember(_context,_implicit_284_i);
							}
						}
					}
				}
				else {
					_result5480.unset();
				}
				// Selects the representation when exactly one such item was kept and it is a shape
				// representation with parameters.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_283_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5480),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5484.addMember(_context,_implicit_283_pdr);
				}
				else {
					if(_internal_aggregate_source5486.getDeclaredType() instanceof EArray_type) {
						_implicit_283_pdr.unset();
						_result5484.addMember(_context,_implicit_283_pdr);
					}
				}
			}
		}
		else {
			_result5484.unset();
		}
		// Unlike the radius and height checks, the count must equal 1, so a missing second slope
		// angle fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5484),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one shape representation with parameters holding exactly one "base radius 2"
	 * item typed with both the measure item and length measure type names.
	 */
	public int rJoggleWr11(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5495 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5493 = Value.alloc(_internal_aggregate_source5495).create();
		if(_internal_aggregate_source5495.getActualJavaType() != 11) {
			for(int _i5494 = 1; _i5494 <= _internal_aggregate_source5495.getMemberCount(); _i5494++){
				Value _implicit_291_pdr = _internal_aggregate_source5495.getByIndex(_i5494);
				// Length pair of type names for the intersection test.
				Value _elements5487 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5487.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5487.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5491 = _implicit_291_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5489 = Value.alloc(_internal_aggregate_source5491).create();
				if(_internal_aggregate_source5491.getActualJavaType() != 11) {
					for(int _i5490 = 1; _i5490 <= _internal_aggregate_source5491.getMemberCount(); _i5490++){
						Value _implicit_292_i = _internal_aggregate_source5491.getByIndex(_i5490);
						// Keeps an item named "base radius 2" when the intersection with its type
						// set has size 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_292_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"base radius 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5487,_implicit_292_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5489.addMember(_context,_implicit_292_i);
						}
						else {
							if(_internal_aggregate_source5491.getDeclaredType() instanceof EArray_type) {
								_implicit_292_i.unset();
								_result5489.addMember(_context,_implicit_292_i);
							}
						}
					}
				}
				else {
					_result5489.unset();
				}
				// Selects the representation when it is a shape representation with parameters and
				// the inner query kept exactly one item.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_291_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5489),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5493.addMember(_context,_implicit_291_pdr);
				}
				else {
					if(_internal_aggregate_source5495.getDeclaredType() instanceof EArray_type) {
						_implicit_291_pdr.unset();
						_result5493.addMember(_context,_implicit_291_pdr);
					}
				}
			}
		}
		else {
			_result5493.unset();
		}
		// Passes for zero or one selected representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5493),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires exactly one shape representation with parameters holding exactly one "direction
	 * angle 2" item typed with both the measure item and plane angle measure type names.
	 */
	public int rJoggleWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5504 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5502 = Value.alloc(_internal_aggregate_source5504).create();
		if(_internal_aggregate_source5504.getActualJavaType() != 11) {
			for(int _i5503 = 1; _i5503 <= _internal_aggregate_source5504.getMemberCount(); _i5503++){
				Value _implicit_277_pdr = _internal_aggregate_source5504.getByIndex(_i5503);
				// Plane angle pair of type names, rebuilt per representation.
				Value _elements5496 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5496.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5496.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5500 = _implicit_277_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5498 = Value.alloc(_internal_aggregate_source5500).create();
				if(_internal_aggregate_source5500.getActualJavaType() != 11) {
					for(int _i5499 = 1; _i5499 <= _internal_aggregate_source5500.getMemberCount(); _i5499++){
						Value _implicit_278_i = _internal_aggregate_source5500.getByIndex(_i5499);
						// Keeps an item named "direction angle 2" whose type set includes both
						// plane angle pair names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_278_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"direction angle 2")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5496,_implicit_278_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5498.addMember(_context,_implicit_278_i);
						}
						else {
							if(_internal_aggregate_source5500.getDeclaredType() instanceof EArray_type) {
								_implicit_278_i.unset();
								_result5498.addMember(_context,_implicit_278_i);
							}
						}
					}
				}
				else {
					_result5498.unset();
				}
				// Selects the representation when exactly one direction angle 2 item qualified and
				// its used representation is a shape representation with parameters.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_277_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5498),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5502.addMember(_context,_implicit_277_pdr);
				}
				else {
					if(_internal_aggregate_source5504.getDeclaredType() instanceof EArray_type) {
						_implicit_277_pdr.unset();
						_result5502.addMember(_context,_implicit_277_pdr);
					}
				}
			}
		}
		else {
			_result5502.unset();
		}
		// Returns the logical code of exactly one selected representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5502),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one shape representation with parameters holding exactly one "top radius 1"
	 * item typed with both the measure item and length measure type names.
	 */
	public int rJoggleWr12(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5513 = new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _result5511 = Value.alloc(_internal_aggregate_source5513).create();
		if(_internal_aggregate_source5513.getActualJavaType() != 11) {
			for(int _i5512 = 1; _i5512 <= _internal_aggregate_source5513.getMemberCount(); _i5512++){
				Value _implicit_293_pdr = _internal_aggregate_source5513.getByIndex(_i5512);
				// Length pair of type names used by the item test.
				Value _elements5505 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements5505.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				_elements5505.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));
				Value _internal_aggregate_source5509 = _implicit_293_pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value _result5507 = Value.alloc(_internal_aggregate_source5509).create();
				if(_internal_aggregate_source5509.getActualJavaType() != 11) {
					for(int _i5508 = 1; _i5508 <= _internal_aggregate_source5509.getMemberCount(); _i5508++){
						Value _implicit_294_i = _internal_aggregate_source5509.getByIndex(_i5508);
						// Keeps an item named "top radius 1" whose type set shares both length
						// pair names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_294_i.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top radius 1")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements5505,_implicit_294_i.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical() == 2) {
							_result5507.addMember(_context,_implicit_294_i);
						}
						else {
							if(_internal_aggregate_source5509.getDeclaredType() instanceof EArray_type) {
								_implicit_294_i.unset();
								_result5507.addMember(_context,_implicit_294_i);
							}
						}
					}
				}
				else {
					_result5507.unset();
				}
				// Selects the representation when exactly one such item qualified.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),_implicit_293_pdr.getAttribute("used_representation",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5507),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					_result5511.addMember(_context,_implicit_293_pdr);
				}
				else {
					if(_internal_aggregate_source5513.getDeclaredType() instanceof EArray_type) {
						_implicit_293_pdr.unset();
						_result5511.addMember(_context,_implicit_293_pdr);
					}
				}
			}
		}
		else {
			_result5511.unset();
		}
		// Passes when zero or one representation was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result5511),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
	static Class classForName(String className) {
	  try {
	    return Class.forName(className);
	  } catch(ClassNotFoundException e) {
      // Converting to an Error lets the static initializer of definition call this without
      // handling a checked exception; the class then fails to initialize.
      throw new NoClassDefFoundError(e.getMessage());
	  }
	}

}
