/*
 * Holds a curve-pattern-set entity instance that joins the inherited curve style font fields, a
 * font name and a pattern list, with its own name and an aggregate of curve patterns. setAll and
 * getAll spread these values over slots 0, 1 and 4 of a ComplexEntityValue. changeReferences
 * repoints references in the pattern aggregate after the superclass handles its own, and the
 * derived users and dim values are computed on request. Two rule methods evaluate constraints over
 * the representations that use this item and report a logical result.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CCurve_style_curve_pattern_set extends CCurve_style_font implements ECurve_style_curve_pattern_set {
	static Class patternSetClass;
	public static final CEntity_definition definition  = initEntityDefinition(patternSetClass != null ? patternSetClass : (patternSetClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style_curve_pattern_set")),SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition, 2);
	protected String name;

	/**
	 * Dim is a derived attribute at definition index 1, and attributeDim returns this descriptor.
	 */
	protected static final CDerived_attribute dimAttribute  = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute patternSetAttribute  = initExplicitAttribute(definition, 3);
	protected ACurve_style_curve_pattern patternSet;

	/**
	 * Cached Class for the pattern aggregate type, filled in the first time createPattern_set
	 * runs.
	 */
	static Class patternAggregateClass;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Superclass references are handled first, then every member of the patternSet aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		changeReferencesAggregate(patternSet,old,newer);
	}

	/**
	 * Users is derived, so there is no stored value to test; this throws FN_NAVL on every call.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null,_context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		return (new FUsing_items().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()));
	}

	public static EAttribute attributeUsers(EFounded_item type)throws SdaiException {
		return usersAttribute;
	}

	/**
	 * Pairs the inherited patternListAttribute with this class's definition, so the usedin search
	 * looks at pattern sets that list instance.
	 */
	public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,patternListAttribute,owning_model,result);
	}

	/**
	 * The name is held in this class's own field, reached through the representation-item
	 * interface.
	 */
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

	public static EAttribute attributeName(ERepresentation_item type)throws SdaiException {
		return nameAttribute;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of().run(_context,Value.alloc(definition).set(_context,this)));
	}

	/**
	 * Gets the session context through the owning model and repository, evaluates dimension-of and
	 * returns the result as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPattern_set(ECurve_style_curve_pattern_set type, ECurve_style_curve_pattern instance, ASdaiModel owning_model,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,patternSetAttribute,owning_model,result);
	}

	public boolean testPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		return test_aggregate(patternSet);
	}

	public ACurve_style_curve_pattern getPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		return (ACurve_style_curve_pattern)get_aggregate(patternSet);
	}

	/**
	 * Loads the aggregate class once, then create_aggregate_class builds an aggregate bound to the
	 * pattern-set attribute; that aggregate is both stored in patternSet and returned.
	 */
	public ACurve_style_curve_pattern createPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		Class aggrClass = patternAggregateClass != null ? patternAggregateClass : (patternAggregateClass = classForName("quarafen.SPresentation_appearance_schema.ACurve_style_curve_pattern"));
		patternSet = (ACurve_style_curve_pattern)create_aggregate_class(patternSet,patternSetAttribute,aggrClass,0);
		return patternSet;
	}

	/**
	 * The old aggregate is handed to unset_aggregate first, and the field is cleared only
	 * afterwards.
	 */
	public void unsetPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException {
		unset_aggregate(patternSet);
		patternSet = null;
	}

	public static EAttribute attributePattern_set(ECurve_style_curve_pattern_set type)throws SdaiException {
		return patternSetAttribute;
	}

	/**
	 * A null initValue unsets the members of each aggregate that is a CAggregate before dropping
	 * it and clears both strings; otherwise slot 0 gives the pattern set, slot 1 the font name and
	 * pattern list, and slot 4 the name.
	 */
	protected void setAll(ComplexEntityValue initValue) throws SdaiException {
		if (initValue == null) {
			if (patternSet instanceof CAggregate) {patternSet.unsetAll();}
			patternSet = null;
			fontName = null;
			if (patternList instanceof CAggregate) {patternList.unsetAll();}
			patternList = null;
			name = null;
		}
		else{
			patternSet = (ACurve_style_curve_pattern)initValue.entityValues[0].getInstanceAggregate(0,patternSetAttribute,this);
			fontName = initValue.entityValues[1].getString(0);
			patternList = (ACurve_style_font_pattern)initValue.entityValues[1].getInstanceAggregate(1,patternListAttribute,this);
			name = initValue.entityValues[4].getString(0);
		}
	}

	/**
	 * Writes the same values to the same slots and positions that setAll reads them from.
	 */
	protected void getAll(ComplexEntityValue entity) throws SdaiException {
		entity.entityValues[0].setInstanceAggregate(0,patternSet);
		entity.entityValues[1].setString(0,fontName);
		entity.entityValues[1].setInstanceAggregate(1,patternList);
		entity.entityValues[4].setString(0,name);
	}

	/**
	 * Copies the using representations, keeping each one for which the negated type test yields
	 * logical value 2, and returns the logical result of comparing the kept count with 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _result25381;
		Value _implicit_7_using_rep;
		Value _internal_aggregate_source25383 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		_result25381 = Value.alloc(_internal_aggregate_source25383).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is unset
		// instead.
		if (_internal_aggregate_source25383.getActualJavaType() != 11) {
			// Members are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
			for (int _i25382 = 1; _i25382 <= _internal_aggregate_source25383.getMemberCount(); ++_i25382) {
				_implicit_7_using_rep = _internal_aggregate_source25383.getByIndex(_i25382);
				// IN tests the type name string, built with GEOMETRY_SCHEMA, against the type
				// names of the member's context_of_items, and NOT negates that result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
					_result25381.addMember(_context,_implicit_7_using_rep);
				}
				else
					if (_internal_aggregate_source25383.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result25381.addMember(_context,_implicit_7_using_rep);
					}
			}
		}
		else {
			_result25381.unset();
		}
		// sizeOfExt0 counts the kept members, and comparing that count with 0 gives the rule's
		// outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result25381),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Runs the using-representations function for this instance and reports whether the size of
	 * its result is greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Resolves a class by name; a ClassNotFoundException becomes NoClassDefFoundError, which is
	 * unchecked and can leave a static initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
