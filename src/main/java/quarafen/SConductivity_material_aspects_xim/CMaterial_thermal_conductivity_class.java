/*
 * Implements a material property class whose description is the fixed text "thermal conductivity"
 * and whose id is read through the attribute that CClass_armx.attributeId_x returns. Both values
 * are read-only: the test, set and unset calls throw SdaiException and change no state. setAll and
 * getAll copy idX and groupName between the instance fields and a ComplexEntityValue at entity
 * values 1 and 3, and they only check or mark the redefined description slot.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.CClass_armx;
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

public class CMaterial_thermal_conductivity_class extends CConductivity_material_property_class implements EMaterial_thermal_conductivity_class
{
	static Class materialThermalConductivityClass;
	/**
	 * The ternary fills the cached Class on first use; at class load the cache is still null, so
	 * classForName resolves this class here once.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(materialThermalConductivityClass != null?materialThermalConductivityClass:(materialThermalConductivityClass=classForName("quarafen.SConductivity_material_aspects_xim.CMaterial_thermal_conductivity_class")),SConductivity_material_aspects_xim.ss);
	/**
	 * Static fields initialize in textual order, so definition is already set when these two
	 * handles are built; placed above it, they would receive null.
	 */
	protected static final CDerived_attribute derivedDescriptionAttr  = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute descriptionAttr  = CEntity.initExplicitAttribute(definition,1);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity new1) throws SdaiException  {
		super.changeReferences(old,new1);
	}

	public boolean testDescription(EGroup type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EGroup type,SdaiContext _context) throws SdaiException  {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"thermal conductivity");
	}

	public String getDescription(EGroup type) throws SdaiException  {
		SdaiContext _context;
		// The instance must belong to a model, because the context is reached through its model,
		// repository and session; type is passed on as null since the two-argument form does not
		// read it.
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
		// Hands out the derived handle; descriptionAttr, the explicit one, is used only for the
		// redefine check in setAll.
		return derivedDescriptionAttr;
	}

	public boolean testId(EGroup type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type,SdaiContext _context) throws SdaiException  {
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
		// A null value clears all three cached fields, groupDescription included, and skips the
		// reads below.
		if (av == null)  {
			idX = null;
			groupName = null;
			groupDescription = null;
			return;
		}
		idX = av.entityValues[1].getString(0);
		groupName = av.entityValues[3].getString(0);
		// groupDescription is not read from av. Slot 1 is only checked against the redefined
		// attribute, so the field keeps its previous value.
		av.entityValues[3].values[1].checkRedefine(this,descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException  {
		av.entityValues[1].setString(0,idX);
		av.entityValues[3].setString(0,groupName);
		// Only a special substitute instance gets the cached description in slot 1; otherwise the
		// slot's tag is set to 12 and no string is written.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setString(1,groupDescription);
		else av.entityValues[3].values[1].tag = 12;
	}

	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1)  {
			// Rethrows as an Error so this helper can be called inside static field initializers,
			// which may not throw checked exceptions.
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
