/*
 * Models a pre-defined hatch style entity instance that keeps its own name string next to the
 * inherited name. It also reports its entity definition and computes the derived dim attribute by
 * running FDimension_of on itself. setAll and getAll move both names between the instance and a
 * ComplexEntityValue at fixed slot positions, so the two must stay in step. The two where-rule
 * methods wrap the instance as a Value, fetch the representations that use it through
 * FUsing_representations, and return a logical code from a size test.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPre_defined_hatch_style extends CPre_defined_item implements EPre_defined_hatch_style {
	/**
	 * Static fields initialize in textual order, so hatchStyleClass is still null here and
	 * loadClass fills it before the definition is built; nameAttribute and dimAttribute below read
	 * definition, so they must stay after this line.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition((CPre_defined_hatch_style.hatchStyleClass == null) ? (CPre_defined_hatch_style.hatchStyleClass = loadClass("quarafen.SPresentation_appearance_schema.CPre_defined_hatch_style")) : CPre_defined_hatch_style.hatchStyleClass, SPresentation_appearance_schema.ss);

	/**
	 * Index 1 picks this entity's explicit name attribute from definition, while dimAttribute uses
	 * index 0 among the derived attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Read and written only through the string helpers in the accessors below and by setAll and
	 * getAll.
	 */
	protected String name;

	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * The type argument is not used in the body; it only selects the name overload declared for
	 * representation items.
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

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * The derived dim has no stored value to test, so this throws FN_NAVL on every call and
	 * callers must use getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of its own definition and returns the result of FDimension_of
	 * without converting it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through model, repository and session, so the instance must
		// belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * A null av clears both names; otherwise the inherited name comes from entity slot 2 and this
	 * entity's name from slot 3, the slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			super.name = null;
			name = null;
		}
		else
		{
			super.name = av.entityValues[2].getString(0);
			name = av.entityValues[3].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// There is no null check here, so av must be non-null and hold at least four entity value
		// slots.
		av.entityValues[2].setString(0, super.name);
		av.entityValues[3].setString(0, name);
	}

	/**
	 * Keeps each using representation whose NOT(IN) test, checking whether the type names of its
	 * context_of_items include GEOMETRIC_REPRESENTATION_CONTEXT, yields logical 2. It returns the
	 * logical result of comparing the kept count with 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
							Value _internal_aggregate_source25401= new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
								// If the source's actual Java type is 11, the result is unset
								// rather than filled; for an array source, a member that fails the
								// filter is unset and still added so positions are kept.
								Value _result25399= Value.alloc(_internal_aggregate_source25401).create(); if(_internal_aggregate_source25401.getActualJavaType() != 11) { for(int _i25400=1; _i25400<=_internal_aggregate_source25401.getMemberCount(); ++_i25400) { Value _implicit_7_using_rep= _internal_aggregate_source25401.getByIndex(_i25400); 
		if( 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), (_implicit_7_using_rep).getAttribute("context_of_items", _context).typeOfV(_context)))
.getLogical() == 2
		) {_result25399.addMember( _context, _implicit_7_using_rep); } else if(_internal_aggregate_source25401.getDeclaredType() instanceof EArray_type) {_implicit_7_using_rep.unset(); _result25399.addMember( _context, _implicit_7_using_rep); } } 
 } else { _result25399.unset(); }
		// sizeOfExt0 sizes the filtered aggregate; with no kept members the size is 0 and the
		// equality holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25399), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Logical result of SIZEOF(using representations) > 0, so an item used by no
		// representation fails; for example a count of 0 compares as not greater.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,  Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))
).getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the call can sit in
	 * a static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Holds the loaded class object; it is filled while definition is initialized.
	 */
	static Class hatchStyleClass;
}
