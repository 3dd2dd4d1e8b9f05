/*
 * Implements a part definition relationship subtype whose name attribute is derived as the fixed
 * string "geometrical relationship". Reading name yields that constant, while testing, setting or
 * unsetting it throws SdaiException. The static initializer resolves the entity definition and two
 * attribute handles once, and the instance methods and usedin queries depend on them. setAll and
 * getAll copy id, description and the relating and related references between the inherited fields
 * and slots 0 to 4 of ceva.entityValues[2]. The four usedin methods delegate to makeUsedin with
 * this definition and either the relating or the related attribute.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SItem_definition_structure_xim.CPart_definition_relationship;
import quarafen.SItem_definition_structure_xim.EPart_definition_relationship;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_definition_relationship__geometrical_relationship extends CPart_definition_relationship implements EPart_definition_relationship__geometrical_relationship
{
	/**
	 * Entity definition returned by getInstanceType and passed to makeUsedin; assigned once in the
	 * static initializer, before the attribute handles that are looked up from it.
	 */
	public static final CEntity_definition definition;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	protected void changeReferences(InverseEntity parent, InverseEntity child) throws SdaiException
	{
		super.changeReferences(parent, child);
	}

	/**
	 * Handle for the derived name at index 0 of this definition; attributeName returns it.
	 */
	protected static final CDerived_attribute nameAttribute;

	/**
	 * Explicit attribute at index 1 of this definition; setAll checks incoming slot 1 against it.
	 */
	protected static final CExplicit_attribute a1$;



	/**
	 * Throws FN_NAVL unconditionally, so whether a derived name is set cannot be tested.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Builds the derived string in the given context; the type argument is ignored, so callers may
	 * pass null.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "geometrical relationship");
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		// Reaches the context by walking from the instance's model to its repository and then its
		// session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Example: this returns "geometrical relationship" whatever the inherited name field
		// holds.
		return getName((EProduct_definition_relationship) null, context).getString();
	}
	/**
	 * The derived name is read-only, so writes throw AT_NVLD and leave the name field untouched.
	 */
	public void setName(EProduct_definition_relationship type,String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the handle set in the static initializer; the type argument only selects this
	 * overload.
	 */
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Views and product definitions share productDefinitionRelationshipRelatingProductDefinitionAttribute on the relating side and productDefinitionRelationshipRelatedProductDefinitionAttribute on the related side, so
	 * the paired queries search the same attribute.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
			return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);	
	}
	public static int usedinRelating_view(EPart_definition_relationship type,EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
			return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);	
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
			return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);	
	}
	public static int usedinRelated_view(EPart_definition_relationship type,EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
			return ((CEntity) instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);	
	}
	/**
	 * Loads fields from ceva, or resets them when ceva is null; slot indices must stay in step
	 * with getAll.
	 */
	protected void setAll(ComplexEntityValue ceva) throws SdaiException
	{
		if(ceva == null)
		{
			this.id = null;
			this.name = null;
			this.productDefinitionRelationshipDescription = null;
			// References are released by passing the old value to unset_instance, not overwritten
			// with null.
			this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
			this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
		}
		else
		{
			// Slot layout in entityValues[2] is 0 id, 1 name, 2 description, 3 relating, 4
			// related; getInstance also receives this instance and the matching attribute.
			id = ceva.entityValues[2].getString(0);
			// Slot 1 is only checked against the redefinition in a1$, never copied into name.
			ceva.entityValues[2].values[1].checkRedefine(this, a1$);
			productDefinitionRelationshipDescription = ceva.entityValues[2].getString(2);
			relatingProductDefinition = ceva.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = ceva.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}
	/**
	 * Writes the same five slots that setAll reads, in the same order.
	 */
	protected void getAll(ComplexEntityValue ceva) throws SdaiException
	{
		ceva.entityValues[2].setString(0, this.id);
		// The stored name string is written only for a substitute instance; otherwise slot 1 has
		// its tag set to 12 and no string.
		if(ceva.xim_special_substitute_instance)
			ceva.entityValues[2].setString(1, this.name);
		else ceva.entityValues[2].values[1].tag = 12;
		ceva.entityValues[2].setString(2, this.productDefinitionRelationshipDescription);
		ceva.entityValues[2].setInstance(3, this.relatingProductDefinition);
		ceva.entityValues[2].setInstance(4, this.relatedProductDefinition);
	}

	/**
	 * Caches the Class object so the static initializer loads it by name only while this is still
	 * null.
	 */
	static Class definitionClass;
/**
 * Loads a class by name, reporting a missing class as NoClassDefFoundError
 */
	static Class classForName(String fullname)
	{
		try
		{
			return Class.forName(fullname);
		}
		catch(ClassNotFoundException cnf)
		{
			// Rethrowing as an unchecked Error lets the static initializer call this without a try
			// block.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	static
	{
		// definition must be assigned first, because both attribute lookups below read it.
		definition = initEntityDefinition( definitionClass != null?definitionClass:(definitionClass = classForName("quarafen.SIda_step_schema_xim.CPart_definition_relationship__geometrical_relationship")), SIda_step_schema_xim.ss);

		// Indices 0 and 1 pick the derived name and the explicit attribute that setAll checks slot
		// 1 against.
		nameAttribute = CEntity.initDerivedAttribute(definition, 0);

		a1$ = CEntity.initExplicitAttribute(definition, 1);
	
	}
}
