/*
 * Passes a new instance to SSuper.initSuper and keeps the result in ss, then runs two
 * type-initialisation methods that have nothing to resolve. The protected methods are thin
 * reflection wrappers, each making one java.lang.reflect call and passing its exceptions on.
 */
package quarafen.SFoundation_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFoundation_representation_mim extends SSuper
			{ public static final String time_stamp = "2008-12-22 T17:27:12";
			 static void initDefinedDataTypes () {
			 }
			 static void initNonDefinedDataTypes () {
			 } 
			 /**
			  * Static initialisers run in textual order, so ss is set before the static block
			  * below runs.
			  */
			 public static final SSuper ss = SSuper.initSuper(new SFoundation_representation_mim()); 

			 static {
				 initDefinedDataTypes();
				 initNonDefinedDataTypes();
			 }

 		protected CEntity makeInstanceX(Class eClass) throws InstantiationException, IllegalAccessException {
			return (CEntity)eClass.newInstance(); }
 
 		/**
 		 * The null receiver means fname must name a static field declared directly in cl, because
 		 * inherited fields are not found.
 		 */
 		protected void setDataField(Class cl, String fname, Object dt)
					throws java.lang.NoSuchFieldException,
						 java.lang.IllegalAccessException {
			Field fd = cl.getDeclaredField(fname);
			fd.set(null, dt);
		}

		protected Object getObject(Object data, java.lang.reflect.Field fd)
			throws java.lang.IllegalArgumentException,
			       java.lang.IllegalAccessException { 
			return fd.get(data);
		} 
 		protected int getInt(Object data, java.lang.reflect.Field fd)
						throws java.lang.IllegalArgumentException,
						       java.lang.IllegalAccessException {
			return fd.getInt(data);
		} 
 		protected double getDouble(Object data, java.lang.reflect.Field fd)
			throws java.lang.IllegalArgumentException,
			       java.lang.IllegalAccessException {
			return fd.getDouble(data);
		} 

		protected void setObject(Object data, java.lang.reflect.Field fd, Object value) throws java.lang.IllegalArgumentException,
			java.lang.IllegalAccessException {
			fd.set(data, value);
		} 

		protected void setInt(Object data, java.lang.reflect.Field fd, int value)
					throws java.lang.IllegalArgumentException,
						   java.lang.IllegalAccessException {
			fd.setInt(data, value);
		} 

		protected void setDouble(Object data, java.lang.reflect.Field fd, double value) throws java.lang.IllegalArgumentException,
			java.lang.IllegalAccessException {
			fd.setDouble(data, value);
		}
	}
