/*
 * Represents a feature-definition entity instance. It stores the name and description inherited
 * from CCharacterized_object, copies them to and from a ComplexEntityValue, and evaluates six rule
 * methods that each return a logical value as an int. Each rule fetches related aggregates by
 * calling FGet_shape_aspects or FGet_property_definition_representations on this instance, filters
 * them by type name and attribute values, and then compares the filtered sizes with 0 or 1. Type
 * names are built at run time and tested against typeOfV of the instance or member. The entity
 * definition and two class handles are held in static fields that all instances share.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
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
 * Declares no instance fields of its own. The name and description fields come from
 * CCharacterized_object. The rule methods read this instance only through typeOfV and the two
 * lookup functions.
 */
public class CFeature_definition extends CCharacterized_object implements EFeature_definition {
	/**
	 * Resolved once, during class initialization. If featureDefinitionClass is already set, its
	 * handle is used; otherwise the class is loaded by name and stored there. At this point the
	 * field still holds its default null, because it is declared below without an initializer.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
    		CFeature_definition.featureDefinitionClass == null ? (CFeature_definition.featureDefinitionClass = CFeature_definition.loadClass("quarafen.SAutomotive_design.CFeature_definition")) : CFeature_definition.featureDefinitionClass, SAutomotive_design.ss);
	/**
	 * Both handles are filled through loadClass and then reused. Neither field may be given an
	 * explicit initializer: static initializers run in textual order, so a "= null" here would run
	 * after the definition field above and erase the handle it stored.
	 */
	static Class featureDefinitionClass, geometricRepresentationContextClass;

	/**
	 * Returns the single static definition built at class initialization; no per-instance state is
	 * involved.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference handling of its own, because this class declares no entity-valued
	 * attributes. All the work is delegated to CCharacterized_object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null value clears both attributes. Positions 0 and 1 of the first entity value map to characterizedObjectName
	 * and characterizedObjectDescription. getAll writes the same positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
		} else {
			// Only the first entry of entityValues is read; any further entries in av are ignored
			// here.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes characterizedObjectName and characterizedObjectDescription back to positions 0 and 1, matching what setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}

	/**
	 * Rule for five solid feature types, and for compound features with one matching shape aspect.
	 * Such an instance must have exactly one direction representation and exactly one
	 * representation carrying a single orientation placement. Every other instance passes.
	 */
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException {
		// Holds five type names. The final expression intersects this aggregate with the
		// instance's types, so an intersection of size 1 means the instance is exactly one of
		// them.
		Value _elements5013 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		// Each type name is built the same way: a prefix value made from two strings is
		// concatenated with the bare entity name. Every IN test in this class uses this
		// construction.
		_elements5013.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		_elements5013.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		_elements5013.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		_elements5013.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		_elements5013.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		// Shape aspects of this instance, kept only when they are composite shape aspects named
		// "compound feature in solid". The result is read only in the compound-feature branch of
		// the final expression.
		Value _internal_aggregate_source5017 = new FGet_shape_aspects().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5015 = Value.alloc(_internal_aggregate_source5017).create();
		// Filter pattern used throughout this class. When the source's actual Java type is not 11,
		// members are visited with 1-based indexes up to getMemberCount and added when the test's
		// logical equals 2; otherwise the result is unset. For an array source, a rejected member
		// is unset and still appended, so the result keeps one slot per source position.
		if (_internal_aggregate_source5017.getActualJavaType() != 11) {
			for( int _i5016 = 1; _i5016 <= _internal_aggregate_source5017.getMemberCount(); _i5016++) {
				Value _implicit_191_sa = _internal_aggregate_source5017.getByIndex(_i5016);
				// Both conditions are combined with AND on logical values. Any outcome other than
				// 2 rejects the member.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), _implicit_191_sa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  _implicit_191_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid") ))).getLogical() == 2 ) {_result5015.addMember(_context,  _implicit_191_sa);}
				else {if (_internal_aggregate_source5017.getDeclaredType() instanceof EArray_type ) {
							// unset clears the member before it is appended, so the slot exists
							// but holds no value.
							_implicit_191_sa.unset();
							_result5015.addMember(_context, _implicit_191_sa); }}		}}
		else {_result5015.unset();}
		// Keeps representations whose used representation has DIRECTION_SHAPE_REPRESENTATION among
		// its types. In the restricted case, exactly one of these is required.
		Value _internal_aggregate_source5021 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5019 = Value.alloc(_internal_aggregate_source5021).create();
		if (_internal_aggregate_source5021.getActualJavaType() != 11) {
			for( int _i5020 = 1; _i5020 <= _internal_aggregate_source5021.getMemberCount(); _i5020++) {
				Value _implicit_192_pdr = _internal_aggregate_source5021.getByIndex(_i5020);
				// Only the type of used_representation is tested; its name plays no part here.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _implicit_192_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5019.addMember(_context,  _implicit_192_pdr);}
				else {if (_internal_aggregate_source5021.getDeclaredType() instanceof EArray_type ) {
							_implicit_192_pdr.unset();
							_result5019.addMember(_context, _implicit_192_pdr); }}		}}
		else {_result5019.unset();}
		// The same lookup runs again for a nested filter. A representation is kept only if it is a
		// direction shape representation whose items hold exactly one PLACEMENT named
		// "orientation".
		Value _internal_aggregate_source5029 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5027 = Value.alloc(_internal_aggregate_source5029).create();
		if (_internal_aggregate_source5029.getActualJavaType() != 11) {
			for( int _i5028 = 1; _i5028 <= _internal_aggregate_source5029.getMemberCount(); _i5028++) {
				Value _implicit_193_pdr = _internal_aggregate_source5029.getByIndex(_i5028);
				// Items of this one used representation. The inner result is rebuilt for each
				// outer member, so its size reflects a single representation.
				Value _internal_aggregate_source5025 = _implicit_193_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value _result5023 = Value.alloc(_internal_aggregate_source5025).create();
				if (_internal_aggregate_source5025.getActualJavaType() != 11) {
					for( int _i5024 = 1; _i5024 <= _internal_aggregate_source5025.getMemberCount(); _i5024++) {
						Value _implicit_194_i = _internal_aggregate_source5025.getByIndex(_i5024);
						// Name and type are both required; an item named "orientation" that is not
						// a PLACEMENT is not counted.
						if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  _implicit_194_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), _implicit_194_i.typeOfV(_context)) )).getLogical() == 2 ) {_result5023.addMember(_context,  _implicit_194_i);}
						else {if (_internal_aggregate_source5025.getDeclaredType() instanceof EArray_type ) {
									_implicit_194_i.unset();
									_result5023.addMember(_context, _implicit_194_i); }}			}}
				else {_result5023.unset();}
				// sizeOf of the inner result must equal 1, so a representation with either zero or
				// two orientation placements is rejected.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _implicit_193_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5023), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))  )).getLogical() == 2 ) {_result5027.addMember(_context,  _implicit_193_pdr);}
				else {if (_internal_aggregate_source5029.getDeclaredType() instanceof EArray_type ) {
							_implicit_193_pdr.unset();
							_result5027.addMember(_context, _implicit_193_pdr); }}		}}
		else {_result5027.unset();}
		// The rule holds when the instance is unrestricted, meaning it is not exactly one of the
		// five types and not a COMPOUND_FEATURE with exactly one matching aspect. Otherwise it
		// holds only when both _result5019 and _result5027 have size 1. Example: an instance typed
		// ROUND_HOLE gives an intersection of size 1, so the NOT branch is false; with two
		// direction representations, _result5019 has size 2 and the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc( ).mulOrIntersect(_context, _elements5013, Value.alloc(definition).set(_context, this).typeOfV(_context)) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5015), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5019), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5027), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ) )	);
		// Returns the int form produced by getLogical, the same form the filters compare against
		// 2.
		return result.getLogical();
	}

	/**
	 * Passes when at most one property-definition representation of this instance uses a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. Having none also passes.
	 */
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source5033 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5031 = Value.alloc(_internal_aggregate_source5033).create();
		if (_internal_aggregate_source5033.getActualJavaType() != 11) {
			for( int _i5032 = 1; _i5032 <= _internal_aggregate_source5033.getMemberCount(); _i5032++) {
				Value _implicit_181_pdr = _internal_aggregate_source5033.getByIndex(_i5032);
				// Only the type of used_representation is tested; the representation's items and
				// context are not read.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_181_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5031.addMember(_context,  _implicit_181_pdr);}
				else {if (_internal_aggregate_source5033.getDeclaredType() instanceof EArray_type ) {
							_implicit_181_pdr.unset();
							_result5031.addMember(_context, _implicit_181_pdr); }}		}}
		else {_result5031.unset();}
		// Counts with sizeOfExt and compares with lequal against 1. Example: two matching
		// representations give 2 <= 1, which fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result5031), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) )	);
		return result.getLogical();
	}

	/**
	 * Requires that, if any parameterized shape representation exists, exactly one of them sits in
	 * a three-dimensional geometric context.
	 */
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException {
		// _result5035 counts every representation that uses a
		// SHAPE_REPRESENTATION_WITH_PARAMETERS, whatever its context.
		Value _internal_aggregate_source5037 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5035 = Value.alloc(_internal_aggregate_source5037).create();
		if (_internal_aggregate_source5037.getActualJavaType() != 11) {
			for( int _i5036 = 1; _i5036 <= _internal_aggregate_source5037.getMemberCount(); _i5036++) {
				Value _implicit_189_pdr = _internal_aggregate_source5037.getByIndex(_i5036);
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_189_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5035.addMember(_context,  _implicit_189_pdr);}
				else {if (_internal_aggregate_source5037.getDeclaredType() instanceof EArray_type ) {
							_implicit_189_pdr.unset();
							_result5035.addMember(_context, _implicit_189_pdr); }}		}}
		else {_result5035.unset();}
		// _result5039 keeps only those parameterized representations whose context_of_items is a
		// GEOMETRIC_REPRESENTATION_CONTEXT with coordinate_space_dimension equal to 3.
		Value _internal_aggregate_source5041 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5039 = Value.alloc(_internal_aggregate_source5041).create();
		if (_internal_aggregate_source5041.getActualJavaType() != 11) {
			for( int _i5040 = 1; _i5040 <= _internal_aggregate_source5041.getMemberCount(); _i5040++) {
				Value _implicit_190_pdr = _internal_aggregate_source5041.getByIndex(_i5040);
				// groupReference views the context through CGeometric_representation_context,
				// which is loaded by name on first use and cached in
				// geometricRepresentationContextClass. Java evaluates every argument before AND
				// runs, so groupReference and the dimension lookup happen even when the type tests
				// fail.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_190_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")), _implicit_190_pdr.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).typeOfV(_context)) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_190_pdr.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).groupReference(_context,geometricRepresentationContextClass == null ? geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context") : geometricRepresentationContextClass).getAttribute("coordinate_space_dimension", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))  )).getLogical() == 2 ) {_result5039.addMember(_context,  _implicit_190_pdr);}
				else {if (_internal_aggregate_source5041.getDeclaredType() instanceof EArray_type ) {
							_implicit_190_pdr.unset();
							_result5039.addMember(_context, _implicit_190_pdr); }}		}}
		else {_result5039.unset();}
		// Passes when no parameterized representation exists, or when exactly one is
		// three-dimensional. Example: one parameterized representation in a two-dimensional
		// context gives sizes 1 and 0, so both sides are false and the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5035), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5039), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )	);
		return result.getLogical();
	}

	/**
	 * Checks that the instance is at most one of sixteen listed feature types, by intersecting the
	 * list with typeOfV of this instance.
	 */
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException {
		// Adding a name to this aggregate brings that type into the exclusion check; the names are
		// built the same way as in the other rules.
		Value _elements5042 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		_elements5042.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));
		// Example: a complex instance that is both BOSS and RIB gives an intersection of size 2,
		// and 2 <= 1 fails. An instance of none of the listed types gives 0 and passes.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  Value.alloc( ).mulOrIntersect(_context, _elements5042, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) )	);
		return result.getLogical();
	}

	/**
	 * Requires that, if any parameterized shape representation exists, exactly one of them has at
	 * most one orientation placement among its items.
	 */
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException {
		// _result5044 keeps every representation that uses a SHAPE_REPRESENTATION_WITH_PARAMETERS.
		Value _internal_aggregate_source5046 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5044 = Value.alloc(_internal_aggregate_source5046).create();
		if (_internal_aggregate_source5046.getActualJavaType() != 11) {
			for( int _i5045 = 1; _i5045 <= _internal_aggregate_source5046.getMemberCount(); _i5045++) {
				Value _implicit_182_pdr = _internal_aggregate_source5046.getByIndex(_i5045);
				// This type test is repeated inside the nested filter below, so both results start
				// from the same set of parameterized representations.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_182_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5044.addMember(_context,  _implicit_182_pdr);}
				else {if (_internal_aggregate_source5046.getDeclaredType() instanceof EArray_type ) {
							_implicit_182_pdr.unset();
							_result5044.addMember(_context, _implicit_182_pdr); }}		}}
		else {_result5044.unset();}
		// _result5052 keeps those same parameterized representations when their items include at
		// most one PLACEMENT named "orientation".
		Value _internal_aggregate_source5054 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5052 = Value.alloc(_internal_aggregate_source5054).create();
		if (_internal_aggregate_source5054.getActualJavaType() != 11) {
			for( int _i5053 = 1; _i5053 <= _internal_aggregate_source5054.getMemberCount(); _i5053++) {
				Value _implicit_183_pdr = _internal_aggregate_source5054.getByIndex(_i5053);
				// The items are read fresh for each representation, so each inner count covers
				// only that representation's items.
				Value _internal_aggregate_source5050 = _implicit_183_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value _result5048 = Value.alloc(_internal_aggregate_source5050).create();
				if (_internal_aggregate_source5050.getActualJavaType() != 11) {
					for( int _i5049 = 1; _i5049 <= _internal_aggregate_source5050.getMemberCount(); _i5049++) {
						Value _implicit_184_i = _internal_aggregate_source5050.getByIndex(_i5049);
						// An item must be named "orientation" and be a PLACEMENT to be counted;
						// items failing either test are left out.
						if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  _implicit_184_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation") ), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), _implicit_184_i.typeOfV(_context)) )).getLogical() == 2 ) {_result5048.addMember(_context,  _implicit_184_i);}
						else {if (_internal_aggregate_source5050.getDeclaredType() instanceof EArray_type ) {
									_implicit_184_i.unset();
									_result5048.addMember(_context, _implicit_184_i); }}			}}
				else {_result5048.unset();}
				// Unlike the direction check in rFeature_definitionWr5, this test uses lequal, so
				// a representation with no orientation placement is still kept.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_183_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5048), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))  )).getLogical() == 2 ) {_result5052.addMember(_context,  _implicit_183_pdr);}
				else {if (_internal_aggregate_source5054.getDeclaredType() instanceof EArray_type ) {
							_implicit_183_pdr.unset();
							_result5052.addMember(_context, _implicit_183_pdr); }}		}}
		else {_result5052.unset();}
		// Passes when there is no parameterized representation, or when exactly one qualifies.
		// Example: two parameterized representations, each with one orientation placement, make
		// _result5052 size 2, so the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5044), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5052), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )	);
		return result.getLogical();
	}

	/**
	 * Rule for panel features. Restricted instances may have at most one direction representation,
	 * and if they have any, exactly one must be named "punch direction".
	 */
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException {
		// Lists the panel-related types. An intersection of size 1 with the instance's types marks
		// an instance to which the direction requirement applies.
		Value _elements5055 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		_elements5055.addMember(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		// Keeps shape aspects named "compound feature in panel". Unlike the solid case in
		// rFeature_definitionWr5, no type test is applied to the aspect.
		Value _internal_aggregate_source5059 = new FGet_shape_aspects().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5057 = Value.alloc(_internal_aggregate_source5059).create();
		if (_internal_aggregate_source5059.getActualJavaType() != 11) {
			for( int _i5058 = 1; _i5058 <= _internal_aggregate_source5059.getMemberCount(); _i5058++) {
				Value _implicit_185_sa = _internal_aggregate_source5059.getByIndex(_i5058);
				// Only the name is compared, and the logical result must equal 2 for the aspect to
				// be kept.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  _implicit_185_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel") )).getLogical() == 2 ) {_result5057.addMember(_context,  _implicit_185_sa);}
				else {if (_internal_aggregate_source5059.getDeclaredType() instanceof EArray_type ) {
							_implicit_185_sa.unset();
							_result5057.addMember(_context, _implicit_185_sa); }}		}}
		else {_result5057.unset();}
		// _result5061 and _result5065 both keep representations whose used representation is a
		// DIRECTION_SHAPE_REPRESENTATION. _result5069 additionally requires its name to be "punch
		// direction".
		Value _internal_aggregate_source5063 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5061 = Value.alloc(_internal_aggregate_source5063).create();
		if (_internal_aggregate_source5063.getActualJavaType() != 11) {
			for( int _i5062 = 1; _i5062 <= _internal_aggregate_source5063.getMemberCount(); _i5062++) {
				Value _implicit_186_pdr = _internal_aggregate_source5063.getByIndex(_i5062);
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _implicit_186_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5061.addMember(_context,  _implicit_186_pdr);}
				else {if (_internal_aggregate_source5063.getDeclaredType() instanceof EArray_type ) {
							_implicit_186_pdr.unset();
							_result5061.addMember(_context, _implicit_186_pdr); }}		}}
		else {_result5061.unset();}
		Value _internal_aggregate_source5067 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5065 = Value.alloc(_internal_aggregate_source5067).create();
		if (_internal_aggregate_source5067.getActualJavaType() != 11) {
			for( int _i5066 = 1; _i5066 <= _internal_aggregate_source5067.getMemberCount(); _i5066++) {
				Value _implicit_187_pdr = _internal_aggregate_source5067.getByIndex(_i5066);
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _implicit_187_pdr.getAttribute("used_representation", _context).typeOfV(_context)) ).getLogical() == 2 ) {_result5065.addMember(_context,  _implicit_187_pdr);}
				else {if (_internal_aggregate_source5067.getDeclaredType() instanceof EArray_type ) {
							_implicit_187_pdr.unset();
							_result5065.addMember(_context, _implicit_187_pdr); }}		}}
		else {_result5065.unset();}
		Value _internal_aggregate_source5071 = new FGet_property_definition_representations().run(_context,  Value.alloc(definition).set(_context, this));
		Value _result5069 = Value.alloc(_internal_aggregate_source5071).create();
		if (_internal_aggregate_source5071.getActualJavaType() != 11) {
			for( int _i5070 = 1; _i5070 <= _internal_aggregate_source5071.getMemberCount(); _i5070++) {
				Value _implicit_188_pdr = _internal_aggregate_source5071.getByIndex(_i5070);
				// Both conditions test the same used_representation, which is fetched once for the
				// type test and once for the name.
				if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _implicit_188_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  _implicit_188_pdr.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "punch direction") )  )).getLogical() == 2 ) {_result5069.addMember(_context,  _implicit_188_pdr);}
				else {if (_internal_aggregate_source5071.getDeclaredType() instanceof EArray_type ) {
							_implicit_188_pdr.unset();
							_result5069.addMember(_context, _implicit_188_pdr); }}		}}
		else {_result5069.unset();}
		// Holds when the instance is outside the panel types and is not a matching compound
		// feature. Otherwise it needs at most one direction representation and either none at all
		// or exactly one named "punch direction". Example: a JOGGLE with one direction
		// representation named "punch direction" gives sizes 1, 1 and 1, so the rule holds; under
		// any other name, _result5069 is empty and the rule fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc( ).mulOrIntersect(_context, _elements5055, Value.alloc(definition).set(_context, this).typeOfV(_context)) ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc( ).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5057), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ) ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5061), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5065), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5069), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) ) ) )	);
		return result.getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the static
	 * initializer and the rule expressions can call this without a throws clause. A missing class
	 * therefore surfaces as an Error, not an SdaiException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is passed on; the exception itself is
			// not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
