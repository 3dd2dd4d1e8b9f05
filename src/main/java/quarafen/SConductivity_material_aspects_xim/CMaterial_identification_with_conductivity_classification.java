/*
 * Implements a material designation entity whose five classification attributes are derived, not
 * stored. Each derived getter wraps this instance and a fixed class-name string in Values and
 * passes them to FGet_cond_class. The only stored state is the inherited name and definitions,
 * which setAll and getAll move to and from slot 0 of a ComplexEntityValue. Five where-rule methods
 * each collect the classification assignments that reference this instance through their items,
 * keep those whose assigned class has one given type, and check how many remain.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SConductivity_material_aspects_mim.CMaterial_designation_with_conductivity_classification;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for one SDAI entity type; all instances share the static definition, and the
 * derived attributes are recomputed on each get rather than cached.
 */
public class CMaterial_identification_with_conductivity_classification extends CMaterial_designation_with_conductivity_classification implements EMaterial_identification_with_conductivity_classification
{
	/**
	 * Built once at class load. If the class name cannot be resolved, classForName throws
	 * NoClassDefFoundError and this class fails to initialise.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SConductivity_material_aspects_xim.CMaterial_identification_with_conductivity_classification"), SConductivity_material_aspects_xim.ss);

	/**
	 * Returns the same static definition for every instance, whatever its field values.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, so reference rewiring for the inherited fields happens
	 * there.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * These initialisers read definition, which is declared earlier in the class; Java runs static
	 * initialisers in textual order, so moving these above definition would pass null. Indices 0
	 * to 4 select the five derived attributes in turn.
	 */
	protected static final CDerived_attribute electricalConductivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute magneticPermeabilityClassificationAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute opticalInsertionLossClassificationAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute thermalConductivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute dielectricPermittivityClassificationAttribute = CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Collects into result the instances of this entity type, within domain, whose
	 * definitionsAttribute refers to instance, and returns makeUsedin's count; the type argument
	 * only selects this overload and is not read.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,definitionsAttribute,domain,result);
	}

	/**
	 * Derived attributes have no stored value to test, so this and the other four test methods
	 * throw FN_NAVL on every call.
	 */
	public boolean testElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		// Reaches the SdaiContext through the model holding this instance, then its repository and
		// session, so the String getters need the instance to be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is not read, so null is passed; getString unwraps the Value produced
		// by the context-taking overload.
		return getElectrical_conductivity_classification(null,_context).getString();
	}

	public Value getElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and the class name as a STRING Value;
		// FGet_cond_class computes the result, and the string must match the one Wr1 filters on.
		return new FGet_cond_class().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS"));
	}

	/**
	 * Returns the derived-attribute handle built at class load; the type argument only picks this
	 * overload.
	 */
	public static EAttribute attributeElectrical_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return electricalConductivityClassificationAttribute;
	}

	public boolean testMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getMagnetic_permeability_classification(null,_context).getString();
	}

	public Value getMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Uses the same path as the electrical getter; only the class-name string differs, and it
		// matches the string Wr3 checks.
		return new FGet_cond_class().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS"));
	}

	public static EAttribute attributeMagnetic_permeability_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return magneticPermeabilityClassificationAttribute;
	}

	public boolean testOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOptical_insertion_loss_classification(null,_context).getString();
	}

	public Value getOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Uses the same path as the electrical getter; the string matches the one Wr5 checks.
		return new FGet_cond_class().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS"));
	}

	public static EAttribute attributeOptical_insertion_loss_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return opticalInsertionLossClassificationAttribute;
	}

	public boolean testThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getThermal_conductivity_classification(null,_context).getString();
	}

	public Value getThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Uses the same path as the electrical getter; the string matches the one Wr2 checks.
		return new FGet_cond_class().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATERIAL_THERMAL_CONDUCTIVITY_CLASS"));
	}

	public static EAttribute attributeThermal_conductivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return thermalConductivityClassificationAttribute;
	}

	public boolean testDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDielectric_permittivity_classification(null,_context).getString();
	}

	public Value getDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type, SdaiContext _context) throws SdaiException
	{
		// Uses the same path as the electrical getter; the string matches the one Wr4 checks.
		return new FGet_cond_class().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS"));
	}

	public static EAttribute attributeDielectric_permittivity_classification(EMaterial_identification_with_conductivity_classification type) throws SdaiException
	{
		return dielectricPermittivityClassificationAttribute;
	}

	/**
	 * Loads the stored fields from a complex value, and a null value clears them. Slot 0 of
	 * entityValues holds name at index 0 and definitions at index 1, the same layout getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// On null, name is cleared and the definitions aggregate is emptied before its reference
		// is dropped.
		if (av == null)
		{
			name = null;
			if (definitions instanceof CAggregate)
			{
				// Only an aggregate of type CAggregate is emptied with unsetAll; any other
				// non-null value is simply replaced by null.
				definitions.unsetAll();
			}
			definitions = null;
			return;
		}

		// Both fields come from entityValues[0]; definitionsAttribute and this are passed so the
		// aggregate is built for this owner and attribute.
		name = av.entityValues[0].getString(0);
		definitions = (ACharacterized_definition)av.entityValues[0].getInstanceAggregate(1,definitionsAttribute,this);
	}

	/**
	 * Writes name and definitions to indices 0 and 1 of entityValues[0], the order setAll reads
	 * back, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setInstanceAggregate(1,definitions);
	}

	/**
	 * Where rule for the thermal conductivity class: of the classification assignments referencing
	 * this instance through their items, at most one may have an assigned class of that type.
	 */
	public int rMaterial_identification_with_conductivity_classificationWr2(SdaiContext _context) throws SdaiException
	{
		Value implicitCa;
		// Builds the role name from schema, entity and attribute strings and gathers the USEDIN
		// bag of referencing instances.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CLASSIFICATION_ASSIGNMENT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
		Value result; 
		// The result is created as the same kind of aggregate as source, so the array case below
		// can keep member positions.
		result = Value.alloc(source).create();
		// When source's actual Java type code is 11, the result is unset and the loop is skipped.
		if (source.getActualJavaType() != 11)
		{
			// Aggregate indices start at 1 and run up to the member count inclusive.
			for (int i=1; i<=source.getMemberCount(); ++i)
			{
				// The filter takes the list of type names of the member's assigned_class and tests
				// whether the concatenated schema and class name is in it.
				implicitCa = source.getByIndex(i);
				// 2 is the logical value TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATERIAL_THERMAL_CONDUCTIVITY_CLASS")),implicitCa.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
				{
					// Matching assignments are kept as they are.
					result.addMember(_context, implicitCa);
				}
				else 
					if (source.getDeclaredType() instanceof EArray_type)
					{
						// For an array source, a non-matching member is unset but still added, so
						// the result keeps one slot per source position.
						implicitCa.unset();
						result.addMember(_context, implicitCa);
					}
			}
		}
		else
		{
			// This branch leaves result unset rather than empty.
			result.unset();
		}
		// Returns SIZEOF(result) <= 1 as a logical int: zero or one matching assignment gives TRUE
		// (2), while two thermal-class assignments give 2 <= 1, which is FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); 
	}

	/**
	 * Where rule for the dielectric permittivity class, built exactly like Wr2 but filtering on
	 * the relative permittivity class type.
	 */
	public int rMaterial_identification_with_conductivity_classificationWr4(SdaiContext _context) throws SdaiException
	{
		Value implicitCa;
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CLASSIFICATION_ASSIGNMENT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
		Value result; 
		result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i=1; i<=source.getMemberCount(); ++i)
			{
				implicitCa = source.getByIndex(i);
				// Same membership test as in Wr2, with getLogical() == 2 for TRUE; only the class
				// name inside the concatenation differs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_PERMITTIVITY_MATERIAL_PROPERTY_CLASS")),implicitCa.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, implicitCa);
				}
				else 
					if (source.getDeclaredType() instanceof EArray_type)
					{
						// Array sources keep non-matching positions as unset members, as in Wr2.
						implicitCa.unset();
						result.addMember(_context, implicitCa);
					}
			}
		}
		else
		{
			result.unset();
		}
		// Passes when at most one matching assignment exists: 0 or 1 passes, and 2 or more fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); 
	}

	/**
	 * Where rule for the optical insertion loss class, built like Wr2 but filtering on the
	 * relative optical insertion loss class type.
	 */
	public int rMaterial_identification_with_conductivity_classificationWr5(SdaiContext _context) throws SdaiException
	{
		Value implicitCa;
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CLASSIFICATION_ASSIGNMENT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
		Value result; 
		result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i=1; i<=source.getMemberCount(); ++i)
			{
				implicitCa = source.getByIndex(i);
				// Keeps only assignments whose assigned class has the optical insertion loss class
				// type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_OPTICAL_INSERTION_LOSS_MATERIAL_PROPERTY_CLASS")),implicitCa.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, implicitCa);
				}
				else 
					if (source.getDeclaredType() instanceof EArray_type)
					{
						implicitCa.unset();
						result.addMember(_context, implicitCa);
					}
			}
		}
		else
		{
			result.unset();
		}
		// Same at-most-one check as the other optional rules.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); 
	}

	/**
	 * Where rule for the electrical conductivity class; unlike the other four rules, this one
	 * requires exactly one matching assignment.
	 */
	public int rMaterial_identification_with_conductivity_classificationWr1(SdaiContext _context) throws SdaiException
	{
		Value implicitCa;
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CLASSIFICATION_ASSIGNMENT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
		Value result; 
		result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i=1; i<=source.getMemberCount(); ++i)
			{
				implicitCa = source.getByIndex(i);
				// Keeps only assignments whose assigned class has the electrical conductivity
				// class type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATERIAL_ELECTRICAL_CONDUCTIVITY_CLASS")),implicitCa.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, implicitCa);
				}
				else 
					if (source.getDeclaredType() instanceof EArray_type)
					{
						implicitCa.unset();
						result.addMember(_context, implicitCa);
					}
			}
		}
		else
		{
			result.unset();
		}
		// Uses equal, not lequal: one match gives TRUE, while zero matches give 0 = 1, which is
		// FALSE, so this classification is mandatory, unlike the other four.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); 
	}

	/**
	 * Where rule for the magnetic permeability class, built like Wr2 but filtering on the relative
	 * permeability class type.
	 */
	public int rMaterial_identification_with_conductivity_classificationWr3(SdaiContext _context) throws SdaiException
	{
		Value implicitCa;
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CLASSIFICATION_ASSIGNMENT_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_CLASSIFICATION_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
		Value result; 
		result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i=1; i<=source.getMemberCount(); ++i)
			{
				implicitCa = source.getByIndex(i);
				// Keeps only assignments whose assigned class has the relative permeability class
				// type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIVE_PERMEABILITY_MATERIAL_PROPERTY_CLASS")),implicitCa.getAttribute("assigned_class",_context).typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, implicitCa);
				}
				else 
					if (source.getDeclaredType() instanceof EArray_type)
					{
						implicitCa.unset();
						result.addMember(_context, implicitCa);
					}
			}
		}
		else
		{
			result.unset();
		}
		// Passes for zero or one matching assignment, like Wr2, Wr4 and Wr5.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); 
	}

	/**
	 * Resolves a class by name for the static definition initialiser, which cannot throw a checked
	 * exception.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error, so a missing class fails
			// static initialisation of this class and keeps only the message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
