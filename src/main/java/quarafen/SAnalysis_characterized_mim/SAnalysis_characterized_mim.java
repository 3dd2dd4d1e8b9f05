/*
 * Holds the dictionary types looked up for eight analysis item names, plus the reflective hooks
 * used to build and access entities. When the class is initialized, SSuper.initSuper runs first on
 * a new instance. The static block then calls initDefinedDataTypes, which passes each name and
 * this class to SdaiSession.findDataType and stores the result cast to EDefined_type. The
 * protected methods create an entity through a no-argument constructor and get or set static or
 * instance fields through java.lang.reflect.Field.
 */
package quarafen.SAnalysis_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAnalysis_characterized_mim extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this instance goes to initSuper before the
	 * static block below fills the _st_ fields; while initSuper runs, those fields still hold
	 * null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAnalysis_characterized_mim());

	public static EDefined_type _st_analysis_approval_item;
	public static EDefined_type _st_analysis_classification_item;
	public static EDefined_type _st_analysis_contract_item;
	public static EDefined_type _st_analysis_date_and_time_item;
	public static EDefined_type _st_analysis_date_item;
	public static EDefined_type _st_analysis_organization_item;
	public static EDefined_type _st_analysis_person_and_organization_item;
	public static EDefined_type _st_analysis_security_classification_item;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		// Calls the class's accessible no-argument constructor; a class that is not a CEntity
		// fails the cast with ClassCastException.
		return ((CEntity )cls.newInstance());
	}

	protected void setDataField(Class cls, String field_name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
		// getDeclaredField sees only fields declared in cls itself, not inherited ones. Passing
		// null to set means only a static field can be written; an instance field throws
		// NullPointerException.
		Field f = cls.getDeclaredField(field_name);
		f.set(null, value);
	}

	protected Object getObject(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(obj);
	}
	protected int getInt(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts only field types that widen to int, so a byte field holding 7
		// returns 7, while a long field throws IllegalArgumentException.
		return f.getInt(obj);
	}
	protected double getDouble(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(obj);
	}
	
	protected void setObject(Object obj, Field f, Object val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.set(obj, val);
	}
	protected void setInt(Object obj, Field f, int val)
		throws IllegalArgumentException, IllegalAccessException
	{
		// The int is widened to the field's type, so 5 written to a double field is stored as 5.0.
		f.setInt(obj, val);
	}
	protected void setDouble(Object obj, Field f, double val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(obj, val);
	}
	
	static void initDefinedDataTypes() 
	{
	    _st_analysis_approval_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_approval_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_classification_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_classification_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_contract_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_contract_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_date_and_time_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_date_and_time_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_date_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_date_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_organization_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_organization_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_person_and_organization_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_person_and_organization_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	    _st_analysis_security_classification_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_security_classification_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_characterized_mim.SAnalysis_characterized_mim"
				)): thisClass); 
	}
	
	static void initNonDefinedDataTypes() 
	{
	}
	
	/**
	 * This field has no initializer, so the value stored while the static block ran is kept; an
	 * initializer here would run after that block and overwrite it.
	 */
	static Class thisClass;

	static Class classForName(String className)
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
