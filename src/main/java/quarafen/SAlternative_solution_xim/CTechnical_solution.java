/*
 * Connects one entity type to the SDAI runtime. A static block registers its entity definition
 * against the schema object SAlternative_solution_xim.ss, and setAll and getAll copy attribute
 * values between the instance fields and a ComplexEntityValue. For of_product, set, unset, test
 * and usedin all throw SdaiException; only the two get methods return a value. Class objects come
 * from loadClass and are kept in a static field after the first load.
 */
package quarafen.SAlternative_solution_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.Value;

public class CTechnical_solution extends quarafen.SAlternative_solution_xim.CAlternative_solution implements quarafen.SAlternative_solution_xim.ETechnical_solution {
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}
/** the Entity Definition instance corresponding to this entity data type */
	public static final quarafen.dictionary.CEntity_definition definition;

	static {
		// The Class object is loaded on first use and cached in technicalSolutionClass. Reading
		// SAlternative_solution_xim.ss here also makes that schema class initialise before this
		// definition is built.
		quarafen.dictionary.CEntity_definition def = initEntityDefinition(CTechnical_solution.technicalSolutionClass != null
		? CTechnical_solution.technicalSolutionClass : (CTechnical_solution.technicalSolutionClass = loadClass("quarafen.SAlternative_solution_xim.CTechnical_solution")), SAlternative_solution_xim.ss);
		definition = def;
	}

	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang. InverseEntity newer) throws quarafen.lang.SdaiException{
		super.changeReferences( old, newer);
	}


	public static int usedinOf_product(EProduct_definition_formation type, quarafen.SProduct_definition_schema.EProduct instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getOf_product(EProduct_definition_formation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Builds a Value typed by the product entity definition and sets it from a newly allocated
		// generic Value that has been unset, so the result uses none of this instance's fields.
		return Value.alloc(quarafen.SProduct_definition_schema.CProduct.definition).set(_context,Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
	}

	public quarafen.SProduct_definition_schema.EProduct getOf_product(EProduct_definition_formation type) throws quarafen.lang.SdaiException {
		// The context comes from the session that owns this instance's model and repository, so
		// the instance must belong to a model; the other overload is then called with a null type
		// argument.
		quarafen.lang.SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 return (quarafen.SProduct_definition_schema.EProduct)getOf_product(null,_context).getInstance();
	}

	public void setOf_product(EProduct_definition_formation type, quarafen.SProduct_definition_schema.EProduct value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeOf_product(EProduct_definition_formation type) throws quarafen.lang.SdaiException {
		return productDefinitionFormationOfProductAttribute;
	}

	public static int usedinBase_element(EAlternative_solution type, quarafen.lang.EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		// The instance is cast to CEntity, so any other EEntity implementation fails with
		// ClassCastException before makeUsedin runs.
		return ((CEntity)instance).makeUsedin(definition,baseElementAttribute ,domain, result);
	}


	protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if (av==null) {
			a3=null;
			a4=unset_instance(a4);
			id=null;
			description=null;
			ofProduct=unset_instance(ofProduct);
		} else {
			a3=av.entityValues[0].getString(0);
			a4=av.entityValues[0].getInstance(1, this, baseElementAttribute );
			id=av.entityValues[1].getString(0);
			description=av.entityValues[1].getString(1);
			// The third value of slot 1 is not copied into a field; it is checked against ofProductAttribute with
			// checkRedefine instead.
			av.entityValues[1].values[2].checkRedefine(this,ofProductAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[0].setString(0,a3);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[1].setString(0,id);
		av.entityValues[1].setString(1,description);
		// ofProduct is written at index 2 only when the value is marked as a substitute; otherwise
		// that slot's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, ofProduct);
		else av.entityValues[1].values[2].tag = 12;
	}


	static Class technicalSolutionClass;
/** load the class with the given parameter name using the classloader of this class
 * @category Reflection
 * @exclude
 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing
			// class surfaces as an Error during static initialisation rather than as a declared
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
