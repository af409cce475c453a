package app.ads;

//This class is a placeholder AdListener
public class EmptyAdListener implements c.d.b.a.a.b0.b_2.c_2 {

    //Constructor without any parameters
    public EmptyAdListener() {
    }


}
