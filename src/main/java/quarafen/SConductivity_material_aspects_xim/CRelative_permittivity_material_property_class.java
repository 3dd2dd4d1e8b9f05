/*
 * Implements a material property class whose description is the fixed text "relative permittivity"
 * and whose id is read through the CClass_armx.attributeId_x attribute. Description and id are
 * read-only, and their test, set and unset calls throw SdaiException. setAll and getAll copy idX
 * and groupName between the fields and a ComplexEntityValue at entity values 1 and 2. A rule
 * method checks the referenced CGroup's name against four fixed permittivity levels, and it
 * resolves the CGroup class through a lazily filled cache.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.CClass_armx;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRelative_permittivity_material_property_class extends CClass_armx implements ERelative_permittivity_material_property_class
{
	static Class relativePermittivityClass;
	/**
	 * At class load the cache field is still null, so this resolves the class once through
	 * classForName and stores it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(relativePermittivityClass != null?relativePermittivityClass:(relativePermittivityClass=classForName("quarafen.SConductivity_material_aspects_xim.CRelative_permittivity_material_property_class")),SConductivity_material_aspects_xim.ss);
	/**
	 * Initialized after definition because static fields run in the order written; both handles
	 * take attribute 1 of that definition.
	 */
	protected static final CDerived_attribute derivedDescriptionAttr  = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute descriptionAttr  = CEntity.initExplicitAttribute(definition,1);
	/**
	 * Filled with the CGroup Class on the first rule call and reused after that.
	 */
	static Class cGroupClass;

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity new1) throws SdaiException  {
		super.changeReferences(old,new1);
	}

	/**
	 * The description is computed rather than stored, so a presence test throws FN_NAVL instead of
	 * answering.
	 */
	public boolean testDescription(EGroup type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EGroup type,SdaiContext _context) throws SdaiException  {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"relative permittivity");
	}

	public String getDescription(EGroup type) throws SdaiException  {
		SdaiContext _context;
		// The instance must be in a model, since the context is reached through that model's
		// repository and session; the null type is fine because the two-argument getter ignores
		// it.
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null,_context).getString();
	}

	public void setDescription(EGroup type,String value) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EGroup type) throws SdaiException  {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException  {
		// Gives out the derived handle, while the explicit descriptionAttr serves only the
		// redefine check in setAll.
		return derivedDescriptionAttr;
	}

	public boolean testId(EGroup type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type,SdaiContext _context) throws SdaiException  {
		// Reads the stored CClass_armx id value with get and returns it as a string Value under
		// the given context.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CClass_armx.attributeId_x(null)));
	}

	public String getId(EGroup type) throws SdaiException  {
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,_context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException  {
		return groupIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException  {
		// A null value resets idX, groupName and groupDescription and returns at once.
		if (av == null)  {
			idX = null;
			groupName = null;
			groupDescription = null;
			return;
		}
		// Positions must match getAll: entity 1 holds idX, entity 2 holds the name in
		// slot 0 and description in slot 1.
		idX = av.entityValues[1].getString(0);
		groupName = av.entityValues[2].getString(0);
		// groupDescription is left unchanged here. Slot 1 is only checked against the redefined
		// attribute.
		av.entityValues[2].values[1].checkRedefine(this,descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException  {
		av.entityValues[1].setString(0,idX);
		av.entityValues[2].setString(0,groupName);
		// Only a special substitute instance writes groupDescription into slot 1; otherwise that
		// slot just gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setString(1,groupDescription);
		else av.entityValues[2].values[1].tag = 12;
	}

	/**
	 * Wraps this instance, follows its CGroup reference, reads that group's name attribute, and
	 * returns the int from getLogical for membership of the name in the list.
	 */
	public int rRelative_permittivity_material_property_classWr1(SdaiContext _context) throws SdaiException  {
		// A new generic aggregate is made each call, and the four permittivity strings are added
		// in order.
		Value _x_listOfStrings = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_x_listOfStrings.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"vacuum permittivity"));
		_x_listOfStrings.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"low permittivity"));
		_x_listOfStrings.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"medium permittivity"));
		_x_listOfStrings.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"high permittivity"));
		// Example: a name of "high permittivity" is in the list and gives true; "high" equals no
		// entry and gives a non-member result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(cGroupClass != null?cGroupClass:(cGroupClass=classForName("quarafen.SGroup_schema.CGroup")))).getAttribute(CGroup.attributeName(null),_context),_x_listOfStrings)).getLogical();
	}

	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1)  {
			// Rethrows as an Error because static field initializers cannot throw the checked
			// ClassNotFoundException.
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
