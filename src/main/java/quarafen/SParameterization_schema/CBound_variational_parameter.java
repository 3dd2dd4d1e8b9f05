/*
 * Implements an entity class whose instances carry inherited stored attributes plus a derived
 * parameter_current_value, with a static entity definition and attribute descriptors registered
 * against the schema. Reads of the derived attribute come in pairs per value type: the overload
 * without a SdaiContext throws, while the context overload calls the single Value-producing getter
 * and converts its result. The one-argument getter first finds a context through the instance's
 * model and then delegates. Every writer, creator and unsetter of that attribute throws. setAll
 * and getAll move the stored attributes through fixed slots of a ComplexEntityValue, and a
 * where-rule method checks the instance's interpretation.
 */
package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_space;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EMaths_variable;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.SMathematical_functions_schema.SMathematical_functions_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Inherits the stored fields valuesSpace, name, representationItemName and parameterDescription
 * and the descriptor valuesSpaceAttr; it adds only the derived attribute, its explicit counterpart
 * and the where rule.
 */
public class CBound_variational_parameter extends CVariational_parameter implements EBound_variational_parameter
{
	/**
	 * Returns the static definition, so every instance of this class reports the same entity
	 * definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Registered against the schema object SParameterization_schema.ss, and the descriptors below
	 * are built from it. It must stay declared above them: static fields initialize in textual
	 * order, so placing it later would hand them null.
	 */
	public static final CEntity_definition definition  = 
		initEntityDefinition(CBound_variational_parameter.class, SParameterization_schema.ss);

	/**
	 * Descriptor index 0 is the derived parameter_current_value, which
	 * attributeParameter_current_value returns. Index 4 on the next line is the explicit attribute
	 * it redefines, and it is used only when setAll checks the incoming slot.
	 */
	protected static final CDerived_attribute derivedParameterCurrentValue = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedParameterCurrentValue = initExplicitAttribute(definition, 4);

	protected Object redefinedValue;
	protected int redefinedValueType;
	
	/**
	 * There are no reference fields declared here to swap, so replacing old with newer is left
	 * entirely to the inherited version.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	
	// Instances of this type referring to the given maths_space through values_space
	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The search starts from the referenced space, so instance must be a CEntity or the cast
		// throws ClassCastException. Matches of this definition go into result, and the int from
		// makeUsedin is passed back unchanged; the type argument only picks the overload.
		return ((CEntity) instance).makeUsedin(definition, valuesSpaceAttr, domain, result);
	}

	// Parameter_current_value is derived: the variants without a context fail, the context variants compute it
	public int testParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		// Testing whether the derived value is set is never supported; callers must fetch it
		// through a context overload instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		// The context is reached through the instance's own model, then its repository, session
		// and context, so the instance must belong to a model for this chain to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is passed as type because the context overload never reads it, and getInstance
		// unwraps the resulting Value into an entity.
		return (getParameter_current_value((EVariational_parameter) null, _context).getInstance());
	}
	public Value getParameter_current_value(EVariational_parameter type, SdaiContext _context) throws SdaiException
	{
		// Every typed context overload below calls this one and converts its result. This one
		// always yields a Value of the maths_value type set from an unset generic Value, so all of
		// them read from that unset value and never from stored data.
		return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public double getParameter_current_value(EVariational_parameter type, EMaths_number node1) throws SdaiException
	{
		// The node1 argument, here and in each overload after it, is never read; its declared type
		// only selects which conversion and return type apply.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public double getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_number node1) throws SdaiException
	{
		// For example, a caller wanting a real passes an EMaths_number-typed null as node1 and
		// receives getDouble applied to the Value from the two-argument context overload.
		return getParameter_current_value((EVariational_parameter) null, _context).getDouble();
	}
	public double getParameter_current_value(EVariational_parameter type, EMaths_real node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public double getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_real node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getDouble();
	}
	public int getParameter_current_value(EVariational_parameter type, EMaths_integer node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_integer node1) throws SdaiException
	{
		// Integer results come through getInteger on the same Value, as do all the
		// enumeration-like types further down.
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, EMaths_logical node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_logical node1) throws SdaiException
	{
		// Logical results are returned as the int produced by getLogical.
		return getParameter_current_value((EVariational_parameter) null, _context).getLogical();
	}
	public boolean getParameter_current_value(EVariational_parameter type, EMaths_boolean node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_boolean node1) throws SdaiException
	{
		// The result of this overload is the int produced by getBoolean.
		return getParameter_current_value((EVariational_parameter) null, _context).getBoolean();
	}
	public String getParameter_current_value(EVariational_parameter type, EMaths_string node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_string node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getString();
	}
	public Binary getParameter_current_value(EVariational_parameter type, EMaths_binary node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Binary getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_binary node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getBinary();
	}
	public int getParameter_current_value(EVariational_parameter type, EElementary_space_enumerators node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EElementary_space_enumerators node1) throws SdaiException
	{
		// Enumerations such as the elementary space enumerators are carried as int codes via
		// getInteger, and the same holds for each enumeration overload down to the extension
		// options.
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, EOrdering_type node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EOrdering_type node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, ELower_upper node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, ELower_upper node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, ESymmetry_type node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, ESymmetry_type node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, EElementary_function_enumerators node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EElementary_function_enumerators node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, EOpen_closed node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EOpen_closed node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, ESpace_constraint_type node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, ESpace_constraint_type node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, ERepackage_options node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, ERepackage_options node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public int getParameter_current_value(EVariational_parameter type, EExtension_options node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public int getParameter_current_value(EVariational_parameter type, SdaiContext _context, EExtension_options node1) throws SdaiException
	{
		return getParameter_current_value((EVariational_parameter) null, _context).getInteger();
	}
	public AAtom_based_value getParameter_current_value(EVariational_parameter type, EAtom_based_tuple node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AAtom_based_value getParameter_current_value(EVariational_parameter type, SdaiContext _context, EAtom_based_tuple node1) throws SdaiException
	{
		// The aggregate is fetched with this instance as owner and cast to AAtom_based_value. If
		// the Value holds an aggregate of another class, the cast throws ClassCastException.
		return (AAtom_based_value) getParameter_current_value((EVariational_parameter) null, _context).getInstanceAggregate(this);
	}
	public AMaths_value getParameter_current_value(EVariational_parameter type, EMaths_tuple node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AMaths_value getParameter_current_value(EVariational_parameter type, SdaiContext _context, EMaths_tuple node1) throws SdaiException
	{
		// Same pattern for a maths tuple, with the aggregate cast to AMaths_value.
		return (AMaths_value) getParameter_current_value((EVariational_parameter) null, _context).getInstanceAggregate(this);
	}

	// a derived attribute cannot be set, created or unset
	public void setParameter_current_value(EVariational_parameter type, EEntity value) throws SdaiException
	{
		// Writers report AT_NVLD, a different code from the FN_NAVL raised by the context-free
		// getters, which lets a caller tell a rejected write from an unavailable read.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, double value, EMaths_number node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, double value, EMaths_real node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EMaths_integer node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EMaths_logical node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, boolean value, EMaths_boolean node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, String value, EMaths_string node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, Binary value, EMaths_binary node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EOrdering_type node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, ELower_upper node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, ESymmetry_type node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EOpen_closed node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, ESpace_constraint_type node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, ERepackage_options node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void setParameter_current_value(EVariational_parameter type, int value, EExtension_options node) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * Creating the tuple aggregate is rejected the same way, so no aggregate is ever allocated for
	 * the derived attribute.
	 */
	public AAtom_based_value createParameter_current_value(EVariational_parameter type, EAtom_based_tuple node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public AMaths_value createParameter_current_value(EVariational_parameter type, EMaths_tuple node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		// Unsetting is rejected as well, since the derived value has no stored state here to
		// clear.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		// Returns the derived descriptor rather than the redefined explicit one, so lookups
		// through this method see parameter_current_value as derived.
		return derivedParameterCurrentValue;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance: valuesSpace is unset through unset_instance, whose
		// return becomes the field value, and the three string attributes become null.
		if (av == null)
		{
			valuesSpace = unset_instance(valuesSpace);
			name = null;
			representationItemName = null;
			parameterDescription = null;
			return;
		}
		// entityValues[3] holds values_space and name, [4] holds representationItemName and [6] holds
		// parameterDescription followed by the redefined slot; getAll has to use the same indices, or
		// a round trip moves values between attributes.
		valuesSpace = av.entityValues[3].getInstance(0, this, valuesSpaceAttr);
		name = av.entityValues[3].getString(1);
		representationItemName = av.entityValues[4].getString(0);
		parameterDescription = av.entityValues[6].getString(0);
		// explicit attribute redefined by the derived parameter_current_value
		av.entityValues[6].values[1].checkRedefine(this, redefinedParameterCurrentValue);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, valuesSpace);
		av.entityValues[3].setString(1, name);
		av.entityValues[4].setString(0, representationItemName);
		av.entityValues[6].setString(0, parameterDescription);
		// explicit attribute redefined by the derived parameter_current_value
		av.entityValues[6].values[1].tag = 12;
	}
	// WR1: the interpretation of this generic variable is a bound_parameter_environment
	public int rBound_variational_parameterWr1(SdaiContext _context) throws SdaiException
	{
		// The instance is wrapped in a Value, regrouped as its generic_variable part, and its
		// interpretation attribute is read. typeOfV lists the type names of that interpretation,
		// and IN tests whether the schema-qualified BOUND_PARAMETER_ENVIRONMENT name is among
		// them, giving a logical that is returned as an int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOUND_PARAMETER_ENVIRONMENT","PARAMETERIZATION_SCHEMA"),
				   (Value.alloc(definition).set(_context, this)).groupReference(_context, CGeneric_variable.class).getAttribute(CGeneric_variable.attributeInterpretation(null),_context).typeOfV(_context))))).getLogical();
	}
}
